/*
 * Runs one of four zero-argument actions from a single b() method, chosen by the kind field. The
 * two typed constructors fix kind at 1 and 2. The general constructor accepts any kind, and every
 * value other than 0, 1 or 2 falls through to the descriptor-building branch. The index field
 * serves as a value, a list position, an offset or an array length, depending on kind.
 */
package com.sollavio.app;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements a5.a_2 {
  public final int kind;

  public final int index;

  public final Object source;

  public final Object target;

  /**
   * Takes index before kind, while the fields are assigned kind first, so callers must watch the
   * argument order.
   */
  public ActionDispatcher(int index, int kind, Object source, Object target) {
    this.kind = kind;
    this.index = index;
    this.source = source;
    this.target = target;
  }

  public ActionDispatcher(Y.t_2 source, int index, a5.c_2 target) {
    this.kind = 1;
    this.source = source;
    this.index = index;
    this.target = target;
  }

  public ActionDispatcher(j5.m_2 source, String target, int index) {
    this.kind = 2;
    this.source = source;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0: {
        // For kind 0, the same index value goes first to intState.k and then into the target's
        // setValue, in that order.
        O.e0_2 intState = (O.e0_2)this.source;
        int offset = this.index;
        intState.k(offset);
        ((O.a0_2)this.target).setValue(offset);
        return N4.A_2.a;
      }
      case 1: {
        // If the item at index is null, the target callback is not invoked, but the method still
        // returns N4.A_2.a.
        Chan chan = (Chan)((Y.t_2)this.source).get(this.index);
        if (chan != null) {
          ((a5.c_2)this.target).a(chan);
        }
        return N4.A_2.a;
      }
      case 2: {
        String input = (String)this.target;
        int offset = this.index;
        return ((j5.m_2)this.source).a(input, offset);
      }
      default: {
        // Builds one element descriptor per entry, named "<serial name>.<entry>"
        int count = this.index;
        // A count of zero returns an empty array, and a negative count throws
        // NegativeArraySizeException. For example, count 2 yields the two names source + "." +
        // e[0] and source + "." + e[1].
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
          descriptors[i] = x5.g.a((String)this.source + "." + ((z5.t_2)this.target).e[i], x5.j_2.e,
              new SerialDescriptor[0], new A5.l_2(7));
        }
        return descriptors;
      }
    }
  }
}

/*
 * Folds each gesture update into a target chosen by kind. Kind 0 adds a Float to slot 0 of a
 * float[]. Every other kind casts the target to b5.v_2 and rewrites its m field from the update's
 * a, which SwipeDirectionDetector later reads.
 */
package com.sollavio.app;

import java.io.Serializable;

public final class GestureAccumulator implements a5.e_2 {
    public final int kind;
    public final Serializable target;

    public GestureAccumulator(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.q_2 pointerScope = (t0.q_2) obj;
        switch (this.kind) {
            case 0: {
                // Here the second argument must be a Float and the target a float[] of length at
                // least 1, or the cast or the index throws.
                float floatValue = (Float) obj2;
                ((float[]) this.target)[0] += floatValue;
                return N4.A_2.a;
            }
            default: {
                g0.c_2 offset = (g0.c_2) obj2;
                pointerScope.a();
                b5.v_2 dragState = (b5.v_2) this.target;
                dragState.m = g0.c_2.h(dragState.m, offset.a);
                return N4.A_2.a;
            }
        }
    }
}

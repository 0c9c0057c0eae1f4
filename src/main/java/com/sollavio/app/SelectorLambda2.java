/*
 * Maps an (index, element) pair to a key, with $r8$classId fixed at construction choosing the
 * element type. The key is a non-null Long itself, a Prog's start, a BarItem's or SourceEntry's
 * id, a Chan's number, or a Poster's getKey(). Every branch unboxes the Integer index and discards
 * it.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorLambda2 implements a5.e_2 {
    public final int $r8$classId;

    public SelectorLambda2(int i) {
        this.$r8$classId = i;
    }

    @Override // a5.e_2
    public final Object e(Object obj, Object obj2) {
        // Ids 3 and 5 behave identically. Each branch null-checks its element, so a null element
        // throws instead of yielding a null key.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                Long l = (Long) obj2;
                Intrinsics.checkNotNull(l);
                return l;
            case 1:
                ((Integer) obj).intValue();
                Prog prog = (Prog) obj2;
                Intrinsics.checkNotNullParameter(prog, "p");
                return prog.start;
            case 2:
                ((Integer) obj).intValue();
                BarItem barItem = (BarItem) obj2;
                Intrinsics.checkNotNullParameter(barItem, "it");
                return barItem.id;
            case 3:
                ((Integer) obj).intValue();
                SourceEntry sourceEntry = (SourceEntry) obj2;
                Intrinsics.checkNotNullParameter(sourceEntry, "g");
                return sourceEntry.id;
            case 4:
                ((Integer) obj).intValue();
                Chan chan = (Chan) obj2;
                Intrinsics.checkNotNullParameter(chan, "c");
                return chan.number;
            case 5:
                ((Integer) obj).intValue();
                SourceEntry sourceEntry2 = (SourceEntry) obj2;
                Intrinsics.checkNotNullParameter(sourceEntry2, "g");
                return sourceEntry2.id;
            // Any id outside 0 to 5, for example 6 or -1, treats the element as a Poster, so an
            // element of another type fails with ClassCastException.
            default:
                ((Integer) obj).intValue();
                Poster poster = (Poster) obj2;
                Intrinsics.checkNotNullParameter(poster, "poster");
                return poster.getKey();
        }
    }
}

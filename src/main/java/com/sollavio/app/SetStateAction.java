/*
 * Provides one callback whose a writes the incoming value, or something derived from it, into a
 * single O.a0_2 state, with mode choosing the cast and the derivation. Many modes store the value
 * itself; others read a() or b() from an f0.r_2, append digits, or store a constant. Every branch
 * returns N4.A_2.a.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateAction implements a5.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value, negatives included,
     * takes the default String path.
     */
    public final int mode;
    public final O.a0_2 state;

    public SetStateAction(O.a0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        N4.A_2 unit = N4.A_2.a;
        O.a0_2 state = this.state;
        switch (mode) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Object local = HomeScreens.getLocalSecondaryHost();
                state.setValue(it);
                return unit;
            // Cases 1 to 5, 7, 13, 19 and 20 store a() from the f0.r_2, while cases 21 and 23
            // store b() instead; each rejects a null argument first.
            case 1:
                f0.r_2 drawerHit = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit, "it");
                state.setValue(drawerHit.a());
                return unit;
            case 2:
                f0.r_2 drawerHit2 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit2, "it");
                state.setValue(drawerHit2.a());
                return unit;
            case 3:
                f0.r_2 drawerHit3 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit3, "it");
                state.setValue(drawerHit3.a());
                return unit;
            case 4:
                f0.r_2 drawerHit4 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit4, "it");
                state.setValue(drawerHit4.a());
                return unit;
            case 5:
                f0.r_2 hit = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(hit, "it");
                boolean hitFocused = hit.a();
                state.setValue(hitFocused);
                return unit;
            case 6:
                // Case 6 needs a non-null String already in state. While that String is shorter
                // than 5 characters, the decimal text of the code is appended, so "12" and 7 give
                // "127". Only the old length is checked, so "1234" and 12 give "123412".
                int keyCode = ((Integer) value).intValue();
                if (((String) state.getValue()).length() < 5) {
                    state.setValue((String) state.getValue() + keyCode);
                }
                return unit;
            case 7:
                f0.r_2 drawerHit5 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit5, "it");
                state.setValue(drawerHit5.a());
                return unit;
            case 8:
                // Cases 8 to 11 and 14 store a Chan and case 12 a Poster, each after a null check.
                Chan c = (Chan) value;
                Intrinsics.checkNotNullParameter(c, "it");
                state.setValue(c);
                return unit;
            case 9:
                Chan c2 = (Chan) value;
                Intrinsics.checkNotNullParameter(c2, "it");
                state.setValue(c2);
                return unit;
            case 10:
                Chan c3 = (Chan) value;
                Intrinsics.checkNotNullParameter(c3, "it");
                state.setValue(c3);
                return unit;
            case 11:
                Chan c4 = (Chan) value;
                Intrinsics.checkNotNullParameter(c4, "it");
                state.setValue(c4);
                return unit;
            case 12:
                Poster poster = (Poster) value;
                Intrinsics.checkNotNullParameter(poster, "it");
                state.setValue(poster);
                return unit;
            case 13:
                f0.r_2 drawerHit6 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit6, "it");
                state.setValue(drawerHit6.a());
                return unit;
            case 14:
                Chan c5 = (Chan) value;
                Intrinsics.checkNotNullParameter(c5, "c");
                state.setValue(c5);
                return unit;
            case 15:
                // Cases 15, 16 and 22 unbox a Boolean, so a null value throws NullPointerException
                // during unboxing rather than at a named check.
                boolean fs = ((Boolean) value).booleanValue();
                state.setValue(fs);
                return unit;
            case 16:
                boolean focused = ((Boolean) value).booleanValue();
                state.setValue(focused);
                return unit;
            // Case 17 only null-checks its D.V_2 argument; it always stores Boolean.TRUE, whatever
            // that argument holds.
            case 17:
                D.V_2 KeyboardActions = (D.V_2) value;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return unit;
            case 19:
                f0.r_2 drawerHit7 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(drawerHit7, "it");
                state.setValue(drawerHit7.a());
                return unit;
            case 20:
                f0.r_2 vh = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(vh, "it");
                state.setValue(vh.a());
                return unit;
            case 21:
                f0.r_2 hit2 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(hit2, "it");
                boolean hidden = hit2.b();
                state.setValue(hidden);
                return unit;
            case 22:
                boolean focused2 = ((Boolean) value).booleanValue();
                state.setValue(focused2);
                return unit;
            case 23:
                f0.r_2 vh2 = (f0.r_2) value;
                Intrinsics.checkNotNullParameter(vh2, "it");
                state.setValue(vh2.b());
                return unit;
            // Cases 0, 24 and 25 call HomeScreens.getLocalSecondaryHost() before storing. Cases 24
            // and 25 have no null check, so a null Dest or PlayerEvent is stored as is.
            case 24:
                Dest it3 = (Dest) value;
                Object local2 = HomeScreens.getLocalSecondaryHost();
                state.setValue(it3);
                return unit;
            case 25:
                PlayerEvent event = (PlayerEvent) value;
                Object local3 = HomeScreens.getLocalSecondaryHost();
                state.setValue(event);
                return unit;
            case 26:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                return unit;
            case 27:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return unit;
            case 28:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                return unit;
            default:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return unit;
        }
    }
}

/*
 * Replays one of two HomeScreens entry points with the captured app and changed flags. Variant 0
 * calls AppRoot; any other variant calls AccessGate. e unboxes its Integer argument, delegates to
 * invoke and returns N4.A_2.a.
 */
package com.sollavio.app;

public final class ContentWrapper implements a5.e_2 {
    public final SollaVioApp $app;
    public final int $$changed;
    public final int $variant;

    public ContentWrapper(SollaVioApp app, int changed, int variant) {
        this.$variant = variant;
        this.$app = app;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // All three cases run the same code; the choice by variant is made inside invoke.
        switch (this.$variant) {
            case 0:
                this.invoke((O.p_2) p1, ((Integer) p2).intValue());
                return N4.A_2.a;
            case 1:
                this.invoke((O.p_2) p1, ((Integer) p2).intValue());
                return N4.A_2.a;
            default:
                this.invoke((O.p_2) p1, ((Integer) p2).intValue());
                return N4.A_2.a;
        }
    }

    public final void invoke(O.p_2 $composer, int n) {
        int n2;
        switch (this.$variant) {
            case 0: {
                // Each branch sets bit 0 on the changed flags before O.d_2.e0, so changed 0
                // becomes 1 and changed 4 becomes 5.
                n2 = this.$$changed | 1;
                HomeScreens.AppRoot(this.$app, $composer, (int) O.d_2.e0((int) n2));
                break;
            }
            case 1: {
                int n3 = this.$$changed | 1;
                HomeScreens.AccessGate(this.$app, $composer, (int) O.d_2.e0((int) n3));
                break;
            }
            // Any variant other than 0 and 1, such as 2 or -1, falls through to here and behaves
            // exactly like variant 1.
            default: {
                int n4 = this.$$changed | 1;
                HomeScreens.AccessGate(this.$app, $composer, (int) O.d_2.e0((int) n4));
            }
        }
    }
}

/*
 * Stores the eight arguments of one HomeScreens.RailItem call, and each call to e repeats RailItem
 * with them, the given composer and a changed value derived from mode.
 */
package com.sollavio.app;

public final class SettingsLambda implements a5.e_2 {
    public final Dest dest;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final f0.o_2 options;
    public final boolean thirdFlag;
    public final a5.a_2 callback;
    public final int mode;
    public final int count;

    public SettingsLambda(Dest dest, boolean firstFlag, boolean secondFlag, f0.o_2 options, boolean thirdFlag, a5.a_2 callback, int mode, int count) {
        this.dest = dest;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.options = options;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.mode = mode;
        this.count = count;
    }

    // Re-runs the item with the captured arguments
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // mode gets its lowest bit set and goes through O.d_2.e0, whose result is passed to
        // RailItem as its changed argument.
        int changed = O.d_2.e0(mode | 1);
        a5.a_2 callback = this.callback;
        int count = this.count;
        HomeScreens.RailItem(dest, firstFlag, secondFlag, options, thirdFlag, callback, composer, changed, count);
        return N4.A_2.a;
    }
}

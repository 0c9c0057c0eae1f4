/*
 * Holds the arguments of one of four composable calls so they can be invoked again later with a
 * composer and an integer, with the target chosen by variant. Every branch ignores the passed
 * integer, derives flags from the stored changed mask, and forwards first, second and third
 * together with the composer to the chosen screen function.
 */
package com.sollavio.app;

public final class ScreenUpdateFunction implements a5.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ N4.e_2 third;
    public final /* synthetic */ int changed;

    public /* synthetic */ ScreenUpdateFunction(Object obj, Object obj2, N4.e_2 function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        O.p_2 composer = (O.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The stored mask is ORed with 1 before it goes through O.d_2.e0, so a changed
                // value of 6 is passed in as 7; every branch repeats this step.
                int updateChangedFlags = O.d_2.e0(this.changed | 1);
                a0.q_2 modifier = (a0.q_2) this.second;
                a5.a_2 function0 = (a5.a_2) this.third;
                ChannelRowKt.showSkipIntro((String) this.first, modifier, function0, composer, updateChangedFlags);
                return N4.A_2.a;
            case 1:
                num.intValue();
                int updateChangedFlags2 = O.d_2.e0(this.changed | 1);
                SettingsScreenKt.settingsScreen((SollaVioApp) this.first, (a5.c_2) this.second, (a5.a_2) this.third, composer, updateChangedFlags2);
                return N4.A_2.a;
            case 2:
                num.intValue();
                int updateChangedFlags3 = O.d_2.e0(this.changed | 1);
                ChannelRowKt.settingsOverlay((Settings) this.first, (a5.c_2) this.second, (a5.a_2) this.third, composer, updateChangedFlags3);
                return N4.A_2.a;
            // Any variant other than 0, 1 or 2 reaches sectionHeader, which receives third as an
            // a5.c_2 rather than the a5.a_2 that the first three branches expect.
            default:
                num.intValue();
                int updateChangedFlags4 = O.d_2.e0(this.changed | 1);
                HomeRows.sectionHeader((String) this.first, (String) this.second, (a5.c_2) this.third, composer, updateChangedFlags4);
                return N4.A_2.a;
        }
    }
}

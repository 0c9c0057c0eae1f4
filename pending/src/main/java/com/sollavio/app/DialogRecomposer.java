/*
 * Replays one of eight composable calls, chosen by kind, with two stored arguments and the stored
 * changed flags. Each call of e casts its first argument to O.p_2 and forwards it. It unboxes the
 * second argument as an Integer and discards the value, so that argument must still be an Integer.
 * As the last argument it passes changedFlags, with its lowest bit set, through O.d_2.e0. The
 * values in first and second are cast per kind, so whoever constructs an instance must pair each
 * kind with values of the matching types.
 */
package com.sollavio.app;

import java.util.List;

public final class DialogRecomposer implements a5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    @Override
    public final Object e(Object obj, Object obj2) {
        Object obj4 = this.second;
        Object obj3 = this.first;
        // Every branch returns N4.A_2.a. Kind 7, and any value outside 0 to 6, reaches the default
        // branch, which calls IconBanner.
        switch (kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.PlaybackInfoDialog((List) obj3, (a5.a_2) obj4, composer, updateFlags);
                return N4.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags2 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.PreviewPane((SollaVioApp) obj3, (a0.q_2) obj4, composer2, updateFlags2);
                return N4.A_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags3 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.showSaveDialog((a5.c_2) obj3, (a5.a_2) obj4, composer3, updateFlags3);
                return N4.A_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags4 = O.d_2.e0(this.changedFlags | 1);
                // Kind 3 is the only branch that passes second before first. This matches the
                // three-argument constructor, which stores the function in second and the content
                // in first.
                W.a_2 content = (W.a_2) obj3;
                SettingsRows.clickableContainer((a5.a_2) obj4, content, composer4, updateFlags4);
                return N4.A_2.a;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags5 = O.d_2.e0(this.changedFlags | 1);
                HomeRows.rankBadge((SollaVioApp) obj3, (Poster) obj4, composer5, updateFlags5);
                return N4.A_2.a;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags6 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.AppScreen((SollaVioApp) obj3, (a5.a_2) obj4, composer6, updateFlags6);
                return N4.A_2.a;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags7 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.LanguageSwitch((String) obj3, (a5.c_2) obj4, composer7, updateFlags7);
                return N4.A_2.a;
            default:
                O.p_2 composer8 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updateFlags8 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.IconBanner((String) obj3, (a5.a_2) obj4, composer8, updateFlags8);
                return N4.A_2.a;
        }
    }

    /**
     * The int arguments come flags first and kind second. Example: new DialogRecomposer(0, 6, s,
     * cb) makes e call ChannelRowKt.LanguageSwitch(s, cb, composer, O.d_2.e0(1)).
     */
    public DialogRecomposer(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    public DialogRecomposer(a5.a_2 function0, W.a_2 content, int i) {
        this.kind = 3;
        this.second = function0;
        this.first = content;
        this.changedFlags = i;
    }
}

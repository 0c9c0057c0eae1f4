/*
 * Calls one screen composable chosen by kind, always passing the same three stored values, the
 * composer, and changedFlags with its low bit set run through O.d_2.e0. Several kinds share a
 * target. Kinds 0 and 1 call HomeScreen, 2 and 3 call ChannelScreen, and 5 and every value outside
 * 0 to 6 call SearchScreen. Kind 4 calls HomeRows.entryContent, and kind 6 calls MyListScreen. The
 * second argument must be an Integer; it is unboxed and its value is discarded.
 */
package com.sollavio.app;

public final class ScreenLambda implements a5.e_2 {
    public final int kind;
    public final SollaVioApp app;
    public final z3.m_2 managedChannels;
    public final f0.o_2 focusChannelCount;
    public final int changedFlags;

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        SollaVioApp app = this.app;
        z3.m_2 managedChannels = this.managedChannels;
        f0.o_2 focusChannelCount = this.focusChannelCount;
        switch (kind) {
            case 0:
                int updateFlags = O.d_2.e0(this.changedFlags | 1);
                HomeScreensKt.HomeScreen(app, managedChannels, focusChannelCount, composer, updateFlags);
                return N4.A_2.a;
            case 1:
                int updateFlags2 = O.d_2.e0(this.changedFlags | 1);
                HomeScreensKt.HomeScreen(app, managedChannels, focusChannelCount, composer, updateFlags2);
                return N4.A_2.a;
            case 2:
                int updateFlags3 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.ChannelScreen(app, managedChannels, focusChannelCount, composer, updateFlags3);
                return N4.A_2.a;
            case 3:
                int updateFlags4 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.ChannelScreen(app, managedChannels, focusChannelCount, composer, updateFlags4);
                return N4.A_2.a;
            case 4:
                int updateFlags5 = O.d_2.e0(this.changedFlags | 1);
                HomeRows.entryContent(app, managedChannels, focusChannelCount, composer, updateFlags5);
                return N4.A_2.a;
            case 5:
                int updateFlags6 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.SearchScreen(app, managedChannels, focusChannelCount, composer, updateFlags6);
                return N4.A_2.a;
            case 6:
                int updateFlags7 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.MyListScreen(app, managedChannels, focusChannelCount, composer, updateFlags7);
                return N4.A_2.a;
            default:
                int updateFlags8 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.SearchScreen(app, managedChannels, focusChannelCount, composer, updateFlags8);
                return N4.A_2.a;
        }
    }

    /**
     * The flags come before kind in the parameter list. Example: new ScreenLambda(app, c, f, 0, 6)
     * calls MyListScreen(app, c, f, composer, O.d_2.e0(1)).
     */
    public ScreenLambda(SollaVioApp sollaVioApp, z3.m_2 managedChannels, f0.o_2 focusChannelCount, int i, int i2) {
        this.kind = i2;
        this.app = sollaVioApp;
        this.managedChannels = managedChannels;
        this.focusChannelCount = focusChannelCount;
        this.changedFlags = i;
    }
}

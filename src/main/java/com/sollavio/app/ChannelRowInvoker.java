/*
 * Holds the arguments of one LiveChannelCard call so it can be run again through e. The composer
 * arrives as the first argument and the second is unboxed but not used. The stored flags are OR'd
 * with 1 and passed through O.d_2.e0 before the call.
 */
package com.sollavio.app;

public final class ChannelRowInvoker implements a5.e_2 {
    public final int flags;
    public final a5.a_2 onClick;
    public final a0.q_2 modifier;
    public final boolean selected;
    public final Chan channel;
    public final CatalogRepository viewModel;

    public ChannelRowInvoker(CatalogRepository catalogRepository, Chan chan, boolean z, a0.q_2 navState, a5.a_2 function0, int i) {
        this.viewModel = catalogRepository;
        this.channel = chan;
        this.selected = z;
        this.modifier = navState;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        HomeScreensKt.LiveChannelCard(this.viewModel, this.channel, this.selected, this.modifier, this.onClick, composer, O.d_2.e0(this.flags | 1));
        return N4.A_2.a;
    }
}

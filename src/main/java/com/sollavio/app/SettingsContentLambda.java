/*
 * Captures every argument of ChannelRowKt.drawChannelItem and, on each call of e, calls it with
 * those values plus the composer argument. Only changedFlags is altered first: bit 1 is ORed in
 * and the result passes through O.d_2.e0. defaultFlags is passed unchanged as the last argument.
 */
package com.sollavio.app;

public final class SettingsContentLambda implements a5.e_2 {
    public final R1.d0_2 preferences;
    public final long durationMs;
    public final boolean enabled;
    public final CatalogRepository state;
    public final Settings settings;
    public final Chan channel;
    public final long timestamp;
    public final int changedFlags;
    public final boolean showDetails;
    public final float scale;
    public final int defaultFlags;

    public SettingsContentLambda(CatalogRepository state, Chan channel, boolean enabled, long timestamp, Settings settings, R1.d0_2 preferences, float scale, long durationMs, boolean showDetails, int changedFlags, int defaultFlags) {
        this.state = state;
        this.channel = channel;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.settings = settings;
        this.preferences = preferences;
        this.scale = scale;
        this.durationMs = durationMs;
        this.showDetails = showDetails;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = O.d_2.e0(this.changedFlags | 1);
        ChannelRowKt.drawChannelItem(this.state, this.channel, this.enabled, this.timestamp, this.settings, this.preferences, this.scale, this.durationMs, this.showDetails, composer, iUpdateChangedFlags, this.defaultFlags);
        return N4.A_2.a;
    }
}

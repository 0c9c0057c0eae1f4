/*
 * Captures the state of a player screen and, when run with a composer and integer flags, draws
 * ChannelRowKt.OverlayInfo. Of the captured values, e reads only repository, flag, channel, label,
 * the Settings held in state5, player and the result of state27.j(). When the flags and the
 * composer allow it, e skips drawing and calls composer.O() instead. Every call returns N4.A_2.a,
 * whichever path it takes, and reads both state holders afresh at that moment rather than caching
 * them.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreenContent2 implements a5.e_2 {
    public final CatalogRepository repository;
    public final long positionMs;
    public final SettingsPager focusHolder;
    public final boolean flag;
    public final String label;
    public final SollaVioApp app;
    public final boolean autoPlay;
    public final ExoPlayer player;
    public final int index;
    public final Chan channel;
    public final O.a0_2 state1;
    public final O.a0_2 state2;
    public final O.a0_2 state3;
    public final f0.o_2 focusRequester;
    public final O.a0_2 state4;
    /**
     * e casts this state's value to Settings, so it must hold one whenever the overlay is drawn.
     */
    public final O.a0_2 state5;
    public final long[] timestamps;
    public final Context context;
    public final a5.a_2 callback;
    public final O.a0_2 state6;
    public final O.a0_2 state7;
    public final O.a0_2 state8;
    public final O.e0_2 state9;
    public final O.a0_2 state10;
    public final O.a0_2 state11;
    public final O.a0_2 state12;
    public final O.a0_2 state13;
    public final O.e0_2 state14;
    public final O.a0_2 state15;
    public final String text;
    public final O.a0_2 state16;
    public final O.a0_2 state17;
    public final O.a0_2 state18;
    public final O.f0_2 state19;
    public final O.a0_2 state20;
    public final O.a0_2 state21;
    public final O.a0_2 state22;
    public final O.a0_2 state23;
    public final O.a0_2 state24;
    public final O.a0_2 state25;
    public final O.a0_2 state26;
    /**
     * Only its j() result is passed on, read anew each time e draws.
     */
    public final O.f0_2 state27;
    public final O.a0_2 state28;
    public final O.e0_2 state29;
    public final O.a0_2 state30;

    /**
     * Stores each argument unchanged in the field at the same position. Nothing is checked for
     * null or copied, so the timestamps array stays shared with the caller.
     */
    public PlayerScreenContent2(CatalogRepository repository, long positionMs, SettingsPager focusHolder, boolean flag, String label, SollaVioApp app, boolean autoPlay, ExoPlayer player, int index, Chan channel, O.a0_2 state1,
            O.a0_2 state2, O.a0_2 state3, f0.o_2 focusRequester, O.a0_2 state4, O.a0_2 state5, long[] timestamps, Context context, a5.a_2 callback, O.a0_2 state6,
            O.a0_2 state7, O.a0_2 state8, O.e0_2 state9, O.a0_2 state10, O.a0_2 state11, O.a0_2 state12, O.a0_2 state13, O.e0_2 state14,
            O.a0_2 state15, String text, O.a0_2 state16, O.a0_2 state17, O.a0_2 state18, O.f0_2 state19, O.a0_2 state20, O.a0_2 state21,
            O.a0_2 state22, O.a0_2 state23, O.a0_2 state24, O.a0_2 state25, O.a0_2 state26, O.f0_2 state27, O.a0_2 state28, O.e0_2 state29,
            O.a0_2 state30) {
        this.repository = repository;
        this.positionMs = positionMs;
        this.focusHolder = focusHolder;
        this.flag = flag;
        this.label = label;
        this.app = app;
        this.autoPlay = autoPlay;
        this.player = player;
        this.index = index;
        this.channel = channel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.focusRequester = focusRequester;
        this.state4 = state4;
        this.state5 = state5;
        this.timestamps = timestamps;
        this.context = context;
        this.callback = callback;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.text = text;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Only the low two bits of the flags decide: when they equal 2 and composer.B() returns
        // true, drawing is skipped. Flags 6 (binary 110) can skip, while 7 (low bits 3) and 4 (low
        // bits 0) always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // OverlayInfo gets 0 as its final argument after the composer, not the flags that e
            // received.
            ChannelRowKt.OverlayInfo(this.repository, this.flag, this.channel, this.label, (Settings) this.state5.getValue(), this.player, this.state27.j(), composer, 0);
        }
        return N4.A_2.a;
    }
}

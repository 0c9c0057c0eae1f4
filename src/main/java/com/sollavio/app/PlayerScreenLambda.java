/*
 * Chooses between two renderings based on $showPlayer. When it is false, the item at the selected
 * index in $visibleItems is drawn with ChannelRowKt.SeekOverlay, using the position, duration,
 * play, volume and mute holders plus three callbacks cached through composer.K()/e0. When it is
 * true and a channel is present, ChannelRowKt.drawChannelItem draws it with favorite state,
 * settings, guide data, a value read from the player and the progress. Each path opens a keyed
 * group with composer.U and closes it with composer.p(false), even when there is nothing to draw.
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

public final class PlayerScreenLambda implements a5.e_2 {
    /**
     * False selects the seek-overlay path and true selects the channel-item path.
     */
    public final boolean $showPlayer;
    public final Chan $playedChannel;
    public final List $visibleItems;
    public final CatalogRepository $navController;
    /**
     * Used only on the channel-item path.
     */
    public final long $resumePositionMs;
    /**
     * Both paths use the player: the overlay captures it in SeekListener, and the channel path
     * casts it to Y1.C_2 to read its P field.
     */
    public final ExoPlayer $player;
    public final O.a0_2 $favorites$delegate;
    public final O.a0_2 $settings$delegate;
    public final O.a0_2 $guideData$delegate;
    public final O.f0_2 $progress$delegate;
    /**
     * Index passed with $visibleItems to O4.m_2.t0 to pick the overlay's item.
     */
    public final O.e0_2 $selectedIndex$delegate;
    public final f0.o_2 $speedOptions;
    public final O.f0_2 $currentPosition$delegate;
    public final O.f0_2 $duration$delegate;
    public final O.a0_2 $isPlaying$delegate;
    public final O.a0_2 $volume$delegate;
    public final O.a0_2 $isMuted$delegate;
    public final O.a0_2 $showControls$delegate;
    public final O.a0_2 $controlsVisible$delegate;
    public final O.a0_2 $speed$delegate;
    public final O.a0_2 $audioTracks$delegate;
    public final O.f0_2 $seekFeedback$delegate;

    public PlayerScreenLambda(boolean z, Chan channel, List list, CatalogRepository catalogRepository, long j, ExoPlayer exoPlayer, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.f0_2 longState, O.e0_2 intState, f0.o_2 rememberedState, O.f0_2 longState2, O.f0_2 longState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.f0_2 longState4) {
        this.$showPlayer = z;
        this.$playedChannel = channel;
        this.$visibleItems = list;
        this.$navController = catalogRepository;
        this.$resumePositionMs = j;
        this.$player = exoPlayer;
        this.$favorites$delegate = mutableState;
        this.$settings$delegate = mutableState2;
        this.$guideData$delegate = mutableState3;
        this.$progress$delegate = longState;
        this.$selectedIndex$delegate = intState;
        this.$speedOptions = rememberedState;
        this.$currentPosition$delegate = longState2;
        this.$duration$delegate = longState3;
        this.$isPlaying$delegate = mutableState4;
        this.$volume$delegate = mutableState5;
        this.$isMuted$delegate = mutableState6;
        this.$showControls$delegate = mutableState7;
        this.$controlsVisible$delegate = mutableState8;
        this.$speed$delegate = mutableState9;
        this.$audioTracks$delegate = mutableState10;
        this.$seekFeedback$delegate = longState4;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (!this.$showPlayer) {
            composer.U(1250724569);
            // A null item skips SeekOverlay, but composer.p(false) still runs to pair with
            // U(1250724569).
            PlayItem menuItem = (PlayItem) O4.m_2.t0(this.$selectedIndex$delegate.j(), this.$visibleItems);
            if (menuItem != null) {
                O.f0_2 longStateHolder = this.$currentPosition$delegate;
                long jJ = longStateHolder.j();
                long jJ2 = this.$duration$delegate.j();
                // Auto-unboxing means this holder must hold a non-null Boolean, otherwise a
                // NullPointerException is thrown.
                boolean zBooleanValue = (Boolean) this.$isPlaying$delegate.getValue();
                float fFloatValue = PlayerScreenKt.readFloat(this.$volume$delegate);
                boolean zBooleanValue2 = PlayerScreenKt.readBoolean(this.$isMuted$delegate);
                composer.U(2044172089);
                Object objK = composer.K();
                O.U_2 companion = O.l_2.a;
                // No input check sits beside the sentinel test, so this callback, like function0
                // below, is built once and then reused.
                if (objK == companion) {
                    objK = new SetStateAction(this.$showControls$delegate, 16);
                    composer.e0(objK);
                }
                a5.c_2 callback = (a5.c_2) objK;
                Object objC = A.u_2.c(composer, false, 2044173210);
                if (objC == companion) {
                    objC = new StateUpdateAction(this.$controlsVisible$delegate, 7);
                    composer.e0(objC);
                }
                a5.a_2 function0 = (a5.a_2) objC;
                composer.p(false);
                composer.U(2044174298);
                ExoPlayer exoPlayer = this.$player;
                // SeekListener is rebuilt when the player check reports a change. It shares
                // longStateHolder, the position holder read above, with the overlay.
                boolean zH = composer.h(exoPlayer);
                Object objK2 = composer.K();
                if (zH || objK2 == companion) {
                    objK2 = new SeekListener(exoPlayer, this.$speed$delegate, longStateHolder, this.$audioTracks$delegate, this.$seekFeedback$delegate, 1);
                    composer.e0(objK2);
                }
                a5.c_2 seekCallback = (a5.c_2) objK2;
                composer.p(false);
                ChannelRowKt.SeekOverlay(menuItem, jJ, jJ2, zBooleanValue, fFloatValue, true, zBooleanValue2, this.$speedOptions, callback, function0, seekCallback, composer, 918749184, 0, 0);
            }
            composer.p(false);
        } else {
            composer.U(1250520620);
            Chan chan = this.$playedChannel;
            if (chan != null) {
                // The favorites state must hold a Set. Membership of chan.streamId decides the favorite
                // flag.
                boolean zContains = ((Set) this.$favorites$delegate.getValue()).contains(chan.streamId);
                Settings settingsL = (Settings) this.$settings$delegate.getValue();
                R1.d0_2 trackCount = (R1.d0_2) this.$guideData$delegate.getValue();
                Y1.C_2 exoPlayer3 = (Y1.C_2) this.$player;
                // h0() is called on the player before its P field is read.
                exoPlayer3.h0();
                R1.o_2 trackFormat = exoPlayer3.P;
                // With P null, 0.0f is passed as the value for drawChannelItem.
                float f = trackFormat != null ? trackFormat.w : 0.0f;
                long jJ3 = this.$progress$delegate.j();
                // << binds tighter than |. With Settings.$stable = 0 this gives 0x6000008, and
                // with 1 it gives 0x6001008.
                int i2 = 0x6000008 | Settings.$stable << 12;
                ChannelRowKt.drawChannelItem(this.$navController, chan, zContains, this.$resumePositionMs, settingsL, trackCount, f, jJ3, true, composer, i2, 0);
            }
            composer.p(false);
        }
        return N4.A_2.a;
    }
}

/*
 * Holds the player, the activity and many state holders captured for one effect. When a(...) runs
 * it sets PlaybackFlags.effectActive, registers the activity if there is one, builds a
 * PlayerEventHandler from the captured values and hands it to the player. It then returns a
 * PlayerEffectDisposer. The disposer receives that same handler instance along with the channel
 * store, stream URL, channel list, aspect state and pipState, so teardown works on exactly what
 * this call set up. Nothing is cached between calls: each call to a builds a fresh handler and a
 * fresh disposer.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerEffectCallback implements a5.c_2 {
    /**
     * May be null. a(...) skips registration when it is, but still passes it to both the handler
     * and the disposer.
     */
    public final MainActivity activity;
    public final ExoPlayer player;
    public final Context context;
    public final boolean keepScreenOn;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final O.a0_2 subtitleState;
    public final O.a0_2 audioState;
    public final O.a0_2 videoState;
    public final O.a0_2 speedState;
    public final O.a0_2 positionState;
    public final O.a0_2 volumeState;
    public final O.f0_2 trackSelector;
    public final List channelList;
    public final a5.a_2 listener;
    public final O.a0_2 bufferState;
    public final O.e0_2 retryState;
    public final ChannelGroupStore channelRepo;
    public final O.e0_2 aspectState;
    public final O.a0_2 zoomState;
    public final O.a0_2 lockState;
    public final SollaVioApp app;
    public final String streamUrl;
    public final O.e0_2 qualityState;
    public final O.a0_2 castState;
    public final O.a0_2 ratingState;
    public final List history;
    public final O.a0_2 bookmarkState;
    public final O.e0_2 sleepState;
    public final O.a0_2 timerState;
    public final b5.w_2 clock;
    public final O.a0_2 orientationState;
    public final O.a0_2 controlsState;
    public final long[] bandwidths;
    public final O.a0_2 pipState;

    /**
     * Parameters are stored one to one in declaration order, and the generic names map by
     * position: mutableState7 becomes positionState and longStateHolder becomes trackSelector.
     * Reordering parameters here shifts every later state into the wrong field.
     */
    public PlayerEffectCallback(MainActivity activity, ExoPlayer exoPlayer, Context context, boolean z, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.f0_2 longStateHolder, List list, a5.a_2 callback, O.a0_2 mutableState9, O.e0_2 intStateHolder, ChannelGroupStore channelGroupStore, O.e0_2 intStateHolder2, O.a0_2 mutableState10, O.a0_2 mutableState11, SollaVioApp sollaVioApp, String str, O.e0_2 intStateHolder3, O.a0_2 mutableState12, O.a0_2 mutableState13, List list2, O.a0_2 mutableState14, O.e0_2 intStateHolder4, O.a0_2 mutableState15, b5.w_2 wVar, O.a0_2 mutableState16, O.a0_2 mutableState17, long[] jArr, O.a0_2 mutableState18) {
        this.activity = activity;
        this.player = exoPlayer;
        this.context = context;
        this.keepScreenOn = z;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.subtitleState = mutableState3;
        this.audioState = mutableState4;
        this.videoState = mutableState5;
        this.speedState = mutableState6;
        this.positionState = mutableState7;
        this.volumeState = mutableState8;
        this.trackSelector = longStateHolder;
        this.channelList = list;
        this.listener = callback;
        this.bufferState = mutableState9;
        this.retryState = intStateHolder;
        this.channelRepo = channelGroupStore;
        this.aspectState = intStateHolder2;
        this.zoomState = mutableState10;
        this.lockState = mutableState11;
        this.app = sollaVioApp;
        this.streamUrl = str;
        this.qualityState = intStateHolder3;
        this.castState = mutableState12;
        this.ratingState = mutableState13;
        this.history = list2;
        this.bookmarkState = mutableState14;
        this.sleepState = intStateHolder4;
        this.timerState = mutableState15;
        this.clock = wVar;
        this.orientationState = mutableState16;
        this.controlsState = mutableState17;
        this.bandwidths = jArr;
        this.pipState = mutableState18;
    }

    @Override
    public final Object a(Object obj) {
        O.h0_2 local = PlaybackFlags.localPlayback;
        // Set on every call, before registration and before the handler is created, so the flag is
        // already true when PlayerEventHandler's constructor runs.
        PlaybackFlags.effectActive = true;
        if (this.activity != null) {
            ActivityRegistry.register(this.activity);
            // Restores mode from savedMode right after registering, and only when an activity is
            // present.
            ActivityRegistry.mode = ActivityRegistry.savedMode;
        }
        // A new handler is built from every captured value except pipState and passed to a(...) on
        // the player's l field. The cast to Y1.C_2 throws ClassCastException if the player is a
        // different ExoPlayer implementation.
        PlayerEventHandler player2 = new PlayerEventHandler(this.context, this.player, this.keepScreenOn, this.loadingState, this.errorState, this.subtitleState, this.audioState, this.videoState, this.speedState, this.positionState, this.volumeState, this.trackSelector, this.channelList, this.listener, this.bufferState, this.retryState, this.channelRepo, this.aspectState, this.zoomState, this.lockState, this.app, this.streamUrl, this.qualityState, this.castState, this.ratingState, this.history, this.bookmarkState, this.sleepState, this.timerState, this.clock, this.orientationState, this.controlsState, this.bandwidths, this.activity);
        ((Y1.C_2) this.player).l.a(player2);
        // The returned object is the effect's dispose handle.
        return new PlayerEffectDisposer(this.activity, this.player, player2, this.channelRepo, this.streamUrl, this.channelList, this.aspectState, this.pipState);
    }
}

package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * The options bar's side content while a panel is open: the programmes now and next with their times
 * (live), or the queue's titles with the one playing marked (VOD). Built by PlayerControlsOverlay.
 */
public final class OverlaySidePanel implements a5.e_2 {
    public final boolean isLive;
    public final Chan channel;
    public final List queue;
    public final ChannelGroupStore store;
    public final long now;
    public final ExoPlayer player;
    public final O.a0_2 favoriteIds;
    public final O.a0_2 settings;
    public final O.a0_2 trackParams;
    public final O.f0_2 sleepUntil;
    public final O.e0_2 queueIndex;
    public final f0.o_2 sideFocus;
    public final O.f0_2 startTime;
    public final O.f0_2 endTime;
    public final O.a0_2 muted;
    public final O.a0_2 playbackSpeed;
    public final O.a0_2 seekable;
    public final O.a0_2 sidePanel;
    public final O.a0_2 epgVisible;
    public final O.a0_2 overlayMode;
    public final O.a0_2 menuItems;
    public final O.f0_2 position;

    public OverlaySidePanel(boolean isLive, Chan channel, List queue, ChannelGroupStore store, long now, ExoPlayer player, O.a0_2 favoriteIds, O.a0_2 settings, O.a0_2 trackParams, O.f0_2 sleepUntil, O.e0_2 queueIndex, f0.o_2 sideFocus, O.f0_2 startTime, O.f0_2 endTime, O.a0_2 muted, O.a0_2 playbackSpeed, O.a0_2 seekable, O.a0_2 sidePanel, O.a0_2 epgVisible, O.a0_2 overlayMode, O.a0_2 menuItems, O.f0_2 position) {
        this.isLive = isLive;
        this.channel = channel;
        this.queue = queue;
        this.store = store;
        this.now = now;
        this.player = player;
        this.favoriteIds = favoriteIds;
        this.settings = settings;
        this.trackParams = trackParams;
        this.sleepUntil = sleepUntil;
        this.queueIndex = queueIndex;
        this.sideFocus = sideFocus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.muted = muted;
        this.playbackSpeed = playbackSpeed;
        this.seekable = seekable;
        this.sidePanel = sidePanel;
        this.epgVisible = epgVisible;
        this.overlayMode = overlayMode;
        this.menuItems = menuItems;
        this.position = position;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ChannelRowKt.OverlaySide(store, isLive, channel, queue, queueIndex.j(), now, (Settings) settings.getValue(), composer, 0);
        return N4.A_2.a;
    }
}

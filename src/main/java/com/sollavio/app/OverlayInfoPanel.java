package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * The options bar's info content: channel number and name with the programme now and next (live), or the
 * title and the position (VOD), and the sleep timer's remaining minutes. Built by PlayerControlsOverlay.
 */
public final class OverlayInfoPanel implements a5.e_2 {
    public final float uiScale;
    public final ChannelGroupStore store;
    public final long now;
    public final SettingsPager session;
    public final boolean isLive;
    public final String title;
    public final SollaVioApp app;
    public final boolean recordAllowed;
    public final ExoPlayer player;
    public final int startFocus;
    public final Chan channel;
    public final O.a0_2 previewChannel;
    public final O.a0_2 infoVisible;
    public final O.a0_2 epgVisible;
    public final f0.o_2 barFocus;
    public final O.a0_2 seekPreview;
    public final O.a0_2 settings;
    public final long[] seekBase;
    public final Context context;
    public final a5.a_2 onClose;
    public final O.a0_2 volume;
    public final O.a0_2 brightness;
    public final O.a0_2 clockVisible;
    public final O.e0_2 audioIndex;
    public final O.a0_2 lastChannel;
    public final O.a0_2 audioTracks;
    public final O.a0_2 subtitleTracks;
    public final O.a0_2 subtitleStyle;
    public final O.e0_2 subtitleIndex;
    public final O.a0_2 videoTracks;
    public final String streamUrl;
    public final O.a0_2 recording;
    public final O.a0_2 timers;
    public final O.a0_2 menuItems;
    public final O.f0_2 position;
    public final O.a0_2 dialogOpen;
    public final O.a0_2 duration;
    public final O.a0_2 activeMenu;
    public final O.a0_2 aspectMode;
    public final O.a0_2 tracks;
    public final O.a0_2 trackParams;
    public final O.a0_2 playbackSpeed;
    public final O.f0_2 sleepUntil;
    public final O.a0_2 muted;
    public final O.e0_2 activeTab;
    public final O.a0_2 overlayMode;

    public OverlayInfoPanel(float uiScale, ChannelGroupStore store, long now, SettingsPager session, boolean isLive, String title, SollaVioApp app, boolean recordAllowed, ExoPlayer player, int startFocus, Chan channel, O.a0_2 previewChannel, O.a0_2 infoVisible, O.a0_2 epgVisible, f0.o_2 barFocus, O.a0_2 seekPreview, O.a0_2 settings, long[] seekBase, Context context, a5.a_2 onClose, O.a0_2 volume, O.a0_2 brightness, O.a0_2 clockVisible, O.e0_2 audioIndex, O.a0_2 lastChannel, O.a0_2 audioTracks, O.a0_2 subtitleTracks, O.a0_2 subtitleStyle, O.e0_2 subtitleIndex, O.a0_2 videoTracks, String streamUrl, O.a0_2 recording, O.a0_2 timers, O.a0_2 menuItems, O.f0_2 position, O.a0_2 dialogOpen, O.a0_2 duration, O.a0_2 activeMenu, O.a0_2 aspectMode, O.a0_2 tracks, O.a0_2 trackParams, O.a0_2 playbackSpeed, O.f0_2 sleepUntil, O.a0_2 muted, O.e0_2 activeTab, O.a0_2 overlayMode) {
        this.uiScale = uiScale;
        this.store = store;
        this.now = now;
        this.session = session;
        this.isLive = isLive;
        this.title = title;
        this.app = app;
        this.recordAllowed = recordAllowed;
        this.player = player;
        this.startFocus = startFocus;
        this.channel = channel;
        this.previewChannel = previewChannel;
        this.infoVisible = infoVisible;
        this.epgVisible = epgVisible;
        this.barFocus = barFocus;
        this.seekPreview = seekPreview;
        this.settings = settings;
        this.seekBase = seekBase;
        this.context = context;
        this.onClose = onClose;
        this.volume = volume;
        this.brightness = brightness;
        this.clockVisible = clockVisible;
        this.audioIndex = audioIndex;
        this.lastChannel = lastChannel;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.subtitleStyle = subtitleStyle;
        this.subtitleIndex = subtitleIndex;
        this.videoTracks = videoTracks;
        this.streamUrl = streamUrl;
        this.recording = recording;
        this.timers = timers;
        this.menuItems = menuItems;
        this.position = position;
        this.dialogOpen = dialogOpen;
        this.duration = duration;
        this.activeMenu = activeMenu;
        this.aspectMode = aspectMode;
        this.tracks = tracks;
        this.trackParams = trackParams;
        this.playbackSpeed = playbackSpeed;
        this.sleepUntil = sleepUntil;
        this.muted = muted;
        this.activeTab = activeTab;
        this.overlayMode = overlayMode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ChannelRowKt.OverlayInfo(store, isLive, channel, title, (Settings) settings.getValue(), player, sleepUntil.j(), composer, 0);
        return N4.A_2.a;
    }
}

/*
 * Builds the player's control bar on each call of d. d reads the current values of many shared
 * state holders and derives flags such as idle, next and previous availability and catch-up, then
 * asks PlayerScreenKt.barItems for candidate items. It relabels and filters those items against
 * conditions such as the connection limit, seekability, PiP support, teletext, text tracks and
 * intro marks. The survivors go to PlayerScreenKt.ControlBar with info and side panel content and
 * an ActionHandler3. The constructor only captures references, and the same holders are handed on
 * to PlayerOverlayLambda2, PlayerScreenLambda, StateSetterLambda and ActionHandler3.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument callable a5.f_2; d is the only behaviour, and every field is an
 * input captured once at construction.
 */
public final class PlayerControlsOverlay implements a5.f_2 {
    public final boolean isLive;
    public final Chan channel;
    /**
     * Play queue indexed by queueIndex; its size bounds hasNext and its entries supply the resume
     * data for both intro checks.
     */
    public final List queue;
    public final boolean isVod;
    public final boolean recordAllowed;
    public final float uiScale;
    /**
     * Holds the open menu's String key, or null when none is open; d reads it for idle and
     * panelOpen and builds the StateSetterLambda around it.
     */
    public final O.a0_2 activeMenu;
    /**
     * Tab index; only 0 counts as no tab when idle is computed.
     */
    public final O.e0_2 activeTab;
    public final O.a0_2 previewChannel;
    public final O.a0_2 dialogOpen;
    public final O.a0_2 favoriteIds;
    public final O.a0_2 settings;
    public final O.a0_2 aspectMode;
    public final O.a0_2 tracks;
    public final O.a0_2 trackParams;
    public final O.a0_2 playbackSpeed;
    public final O.f0_2 sleepUntil;
    public final O.a0_2 muted;
    public final O.e0_2 queueIndex;
    public final O.a0_2 lastChannel;
    /**
     * Read as an int; only values above 45 set the long-watch flag.
     */
    public final O.e0_2 watchedMinutes;
    public final boolean pipSupported;
    /**
     * Cast to CatalogRepository wherever user info or panel content needs it, so it must be an
     * instance of that class or d throws ClassCastException.
     */
    public final ChannelGroupStore store;
    public final O.a0_2 seekable;
    public final O.a0_2 teletext;
    /**
     * Captured at construction and forwarded to both panel contents; d never refreshes it.
     */
    public final long now;
    public final SettingsPager session;
    public final String title;
    public final SollaVioApp app;
    public final ExoPlayer player;
    public final int startFocus;
    public final O.a0_2 infoVisible;
    public final O.a0_2 epgVisible;
    /**
     * barFocus goes only to the info content, and sideFocus only to the side content.
     */
    public final f0.o_2 barFocus;
    public final O.a0_2 seekPreview;
    /**
     * The array reference is shared with the info content and the click handler, so an element
     * written through one is visible through the others.
     */
    public final long[] seekBase;
    public final Context context;
    public final a5.a_2 onClose;
    public final O.a0_2 volume;
    public final O.a0_2 brightness;
    public final O.a0_2 clockVisible;
    public final O.e0_2 audioIndex;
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
    public final O.a0_2 duration;
    public final O.a0_2 overlayMode;
    public final f0.o_2 sideFocus;
    public final O.f0_2 startTime;
    public final O.f0_2 endTime;
    public final O.a0_2 sidePanel;
    public final a5.c_2 onSwitch;
    public final O.a0_2 search;
    public final List channels;
    public final List groups;
    public final int groupIndex;
    public final MainActivity activity;
    public final b5.w_2 jobRef;
    public final O.e0_2 retryCount;
    public final O.a0_2 castState;
    public final O.a0_2 infoText;
    public final O.a0_2 pendingAction;

    /**
     * Stores each argument unchanged; Java assigns references, so the state holders, lists and
     * seekBase stay shared with the caller. Nothing is validated here, and nullable inputs such as
     * channel are checked only where d reads them.
     */
    public PlayerControlsOverlay(boolean isLive, Chan channel, List queue, boolean isVod, boolean recordAllowed,
            float uiScale, O.a0_2 activeMenu, O.e0_2 activeTab, O.a0_2 previewChannel, O.a0_2 dialogOpen,
            O.a0_2 favoriteIds, O.a0_2 settings, O.a0_2 aspectMode, O.a0_2 tracks, O.a0_2 trackParams,
            O.a0_2 playbackSpeed, O.f0_2 sleepUntil, O.a0_2 muted, O.e0_2 queueIndex, O.a0_2 lastChannel,
            O.e0_2 watchedMinutes, boolean pipSupported, ChannelGroupStore store, O.a0_2 seekable,
            O.a0_2 teletext, long now, SettingsPager session, String title, SollaVioApp app, ExoPlayer player,
            int startFocus, O.a0_2 infoVisible, O.a0_2 epgVisible, f0.o_2 barFocus, O.a0_2 seekPreview,
            long[] seekBase, Context context, a5.a_2 onClose, O.a0_2 volume, O.a0_2 brightness,
            O.a0_2 clockVisible, O.e0_2 audioIndex, O.a0_2 audioTracks, O.a0_2 subtitleTracks,
            O.a0_2 subtitleStyle, O.e0_2 subtitleIndex, O.a0_2 videoTracks, String streamUrl, O.a0_2 recording,
            O.a0_2 timers, O.a0_2 menuItems, O.f0_2 position, O.a0_2 duration, O.a0_2 overlayMode,
            f0.o_2 sideFocus, O.f0_2 startTime, O.f0_2 endTime, O.a0_2 sidePanel, a5.c_2 onSwitch,
            O.a0_2 search, List channels, List groups, int groupIndex, MainActivity activity, b5.w_2 jobRef,
            O.e0_2 retryCount, O.a0_2 castState, O.a0_2 infoText, O.a0_2 pendingAction) {
        this.isLive = isLive;
        this.channel = channel;
        this.queue = queue;
        this.isVod = isVod;
        this.recordAllowed = recordAllowed;
        this.uiScale = uiScale;
        this.activeMenu = activeMenu;
        this.activeTab = activeTab;
        this.previewChannel = previewChannel;
        this.dialogOpen = dialogOpen;
        this.favoriteIds = favoriteIds;
        this.settings = settings;
        this.aspectMode = aspectMode;
        this.tracks = tracks;
        this.trackParams = trackParams;
        this.playbackSpeed = playbackSpeed;
        this.sleepUntil = sleepUntil;
        this.muted = muted;
        this.queueIndex = queueIndex;
        this.lastChannel = lastChannel;
        this.watchedMinutes = watchedMinutes;
        this.pipSupported = pipSupported;
        this.store = store;
        this.seekable = seekable;
        this.teletext = teletext;
        this.now = now;
        this.session = session;
        this.title = title;
        this.app = app;
        this.player = player;
        this.startFocus = startFocus;
        this.infoVisible = infoVisible;
        this.epgVisible = epgVisible;
        this.barFocus = barFocus;
        this.seekPreview = seekPreview;
        this.seekBase = seekBase;
        this.context = context;
        this.onClose = onClose;
        this.volume = volume;
        this.brightness = brightness;
        this.clockVisible = clockVisible;
        this.audioIndex = audioIndex;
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
        this.duration = duration;
        this.overlayMode = overlayMode;
        this.sideFocus = sideFocus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sidePanel = sidePanel;
        this.onSwitch = onSwitch;
        this.search = search;
        this.channels = channels;
        this.groups = groups;
        this.groupIndex = groupIndex;
        this.activity = activity;
        this.jobRef = jobRef;
        this.retryCount = retryCount;
        this.castState = castState;
        this.infoText = infoText;
        this.pendingAction = pendingAction;
    }

    /**
     * The first argument must be the animated-visibility scope and the second the composer used
     * for every nested content and remember step. The third is unboxed and ignored. Returns
     * N4.A_2.a after ControlBar has been called.
     */
    @Override // a5.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.s_2 scope = (q.s_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        // Rejects a null scope before any state is read.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        O.a0_2 activeMenu = this.activeMenu;
        String menuValue = (String) activeMenu.getValue();
        O.S0_2 dialogOpen = this.dialogOpen;
        O.S0_2 previewChannel = this.previewChannel;
        O.e0_2 activeTab = this.activeTab;
        // idle and panelOpen are exact opposites. idle needs no open menu, tab 0, no preview
        // channel and no open dialog; any one of those, for example tab 2, makes panelOpen true.
        boolean idle = menuValue == null && activeTab.j() == 0 && (Chan) previewChannel.getValue() == null
                && !(Boolean) dialogOpen.getValue();
        boolean panelOpen = (String) activeMenu.getValue() != null || activeTab.j() != 0
                || (Chan) previewChannel.getValue() != null || (Boolean) dialogOpen.getValue();
        O.a0_2 favoriteIds = this.favoriteIds;
        Iterable favorites = (Iterable) (Set) favoriteIds.getValue();
        Chan channel = this.channel;
        // The favourite flag is computed from the favourites set and the channel's streamId,
        // passing null when no channel is loaded.
        boolean isFavorite = O4.m_2.m0(favorites, channel != null ? Integer.valueOf(channel.streamId) : null);
        O.a0_2 settings = this.settings;
        Settings settingsValue = (Settings) settings.getValue();
        O.a0_2 aspectMode = this.aspectMode;
        AspectMode aspectValue = (AspectMode) aspectMode.getValue();
        O.S0_2 tracks = this.tracks;
        R1.a0_2 tracksValue = (R1.a0_2) tracks.getValue();
        R1.d0_2 paramsValue = (R1.d0_2) trackParams.getValue();
        // These snapshots go to barItems so the item list reflects the current settings, aspect,
        // tracks, speed, sleep timer and mute state.
        float speed = PlayerScreenKt.readFloat(playbackSpeed);
        long sleepValue = sleepUntil.j();
        boolean mutedValue = (Boolean) muted.getValue();
        O.e0_2 queueIndex = this.queueIndex;
        // hasNext compares the following index with the queue size: index 2 in a 3-item queue
        // gives 3 < 3, so false.
        int nextIndex = queueIndex.j() + 1;
        List queue = this.queue;
        boolean hasNext = nextIndex < queue.size();
        O.S0_2 lastChannel = this.lastChannel;
        boolean hasPrevious = (Integer) lastChannel.getValue() != null;
        // Catch-up needs a positive archiveDays; a null channel counts as 0.
        boolean hasCatchup = (channel != null ? channel.archiveDays : 0) > 0;
        boolean introOption;
        // introOption is offered only past the first queue position. Even then it is withheld when
        // the entry at queueIndex has resume data whose series intro offset is exactly 0; a
        // missing entry or missing resume still offers it. At index 0 it is always false.
        if (queueIndex.j() > 0) {
            // The entry is fetched through O4.m_2.t0 and is null-checked before its resume is
            // read.
            PlayItem item = (PlayItem) O4.m_2.t0(queueIndex.j(), queue);
            Resume resume;
            int atIntroStart;
            if (item != null && (resume = item.resume) != null && this.store.introOffset(resume.seriesId) == 0) {
                atIntroStart = 1;
            } else {
                atIntroStart = 0;
            }
            if (atIntroStart == 0) {
                introOption = true;
            } else {
                introOption = false;
            }
        } else {
            introOption = false;
        }
        // Strictly more than 45 minutes: 45 gives false and 46 gives true.
        boolean longWatch = watchedMinutes.j() > 45;
        boolean isLive;
        // Recording is offered only for live playback when recording is allowed; the local isLive
        // is reused below for the subtitle checks.
        boolean liveRecord = (isLive = this.isLive) && recordAllowed;
        Iterable items = PlayerScreenKt.barItems(isLive, isFavorite, settingsValue, aspectValue, tracksValue,
                paramsValue, speed, sleepValue, mutedValue, hasNext, hasPrevious, hasCatchup, introOption, isVod,
                longWatch, liveRecord);
        // The helper result only sizes the list; baseItems gets one entry per item from barItems,
        // in the same order.
        int capacity = O4.o_2.e0(items, 10);
        ArrayList baseItems = new ArrayList<>(capacity);
        for (BarItem barItem : (Iterable<BarItem>) items) {
            // Live non-TS streams get a separate label for the subtitle entry
            if (Intrinsics.areEqual(barItem.id, "subs") && isLive) {
                List tsTypes = CollectionsKt.listOf(new String[]{"ts", "mpegts"});
                String ext;
                String lowerExt;
                // ext is lowercased with Locale.ROOT so the ts/mpegts comparison does not depend
                // on the device language; with no channel or no ext the value is null.
                if (channel != null && (ext = channel.ext) != null) {
                    lowerExt = ext.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
                } else {
                    lowerExt = null;
                }
                if (!O4.m_2.m0(tsTypes, lowerExt)) {
                    String key = barItem.id;
                    Intrinsics.checkNotNullParameter(key, "id");
                    n0.f_2 icon = barItem.icon;
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    boolean enabled = barItem.active;
                    // The replacement keeps the id, icon and active flag, so the filter below,
                    // which dispatches on id, still treats it as subs.
                    barItem = new BarItem(key, icon, "Ondertitels stream", enabled);
                }
            }
            baseItems.add(barItem);
        }
        ArrayList visibleItems = new ArrayList<>();
        Iterator iterator = baseItems.iterator();
        ChannelGroupStore store;
        // Drop the bar items whose feature is not available right now
        while (true) {
            // store is assigned before the exit check so it is definitely set after the loop,
            // where it is passed to the panels and the click handler.
            boolean more = iterator.hasNext();
            store = this.store;
            if (!more) {
                break;
            }
            Object entry = iterator.next();
            String key = ((BarItem) entry).id;
            // Dispatch is on the string hash first and then on equals. An id whose hash matches
            // but whose text differs breaks out of the switch and is kept, like any unlisted id.
            int hashCode = key.hashCode();
            O.a0_2 seekable = this.seekable;
            boolean keep;
            // The labels encode three outcomes: leaving the switch normally keeps the item, break
            // hidden sets keep to false, and break decided keeps whatever keep already holds.
            decided: {
                hidden: {
                    switch (hashCode) {
                        case -1205941410:
                            {
                                if (!key.equals("multiview")) {
                                    break;
                                }
                                // User info is read through the store viewed as a
                                // CatalogRepository; its value may be null before user details are
                                // known.
                                XtUserDetails details = (XtUserDetails) ((CatalogRepository) store).getUserInfoState().getValue();
                                String maxConnections;
                                Integer parsed;
                                int connections;
                                // The limit falls back to 1 when user info or maxConnections is
                                // missing or not an integer. multiview therefore appears only for
                                // a parsed limit of at least 2: "3" keeps it, while "1" or "abc"
                                // hides it.
                                if (details != null && (maxConnections = details.maxConnections) != null
                                        && (parsed = StringsKt.toIntOrNull(maxConnections)) != null) {
                                    connections = parsed;
                                } else {
                                    connections = 1;
                                }
                                if (connections >= 2) {
                                    break;
                                }
                                break hidden;
                            }
                        case 101303:
                            if (!key.equals("ffw")) {
                                break;
                            }
                            // Fast-forward and rewind both follow the seekable flag read through
                            // readBoolean.
                            keep = PlayerScreenKt.readBoolean(seekable);
                            break decided;
                        case 110999:
                            if (!key.equals("pip")) {
                                break;
                            }
                            // Picture-in-picture follows the flag given at construction.
                            keep = pipSupported;
                            break decided;
                        case 112804:
                            if (!key.equals("rew")) {
                                break;
                            }
                            keep = PlayerScreenKt.readBoolean(seekable);
                            break decided;
                        case 3449395:
                            // prev is hidden only when no last channel is stored; otherwise it
                            // leaves the switch and is kept.
                            if (!key.equals("prev") || (Integer) lastChannel.getValue() != null) {
                                break;
                            }
                            break hidden;
                        case 3541555:
                            {
                                // A subs item during non-live playback is always kept.
                                if (!key.equals("subs") || !isLive) {
                                    break;
                                }
                                List tsTypes = CollectionsKt.listOf(new String[]{"ts", "mpegts"});
                                String ext;
                                String lowerExt;
                                if (channel != null && (ext = channel.ext) != null) {
                                    lowerExt = ext.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
                                } else {
                                    lowerExt = null;
                                }
                                // For a live stream failing the ts/mpegts check, the item survives
                                // only if a text track group is present; an empty group list hides
                                // it.
                                if (!O4.m_2.m0(tsTypes, lowerExt)) {
                                    C4.G_2 trackGroups = ((R1.a0_2) tracks.getValue()).a;
                                    Intrinsics.checkNotNullExpressionValue(trackGroups, "getGroups(...)");
                                    int hasText;
                                    found: {
                                        scan: {
                                            if (!trackGroups.isEmpty()) {
                                                Iterator groupIterator = trackGroups.iterator();
                                                // 3 is the text track type
                                                do {
                                                    if (!groupIterator.hasNext()) {
                                                        break scan;
                                                    }
                                                } while ((((R1.Z_2) groupIterator.next()).b.c == 3 ? 1 : 0) == 0);
                                                hasText = 1;
                                                break found;
                                            }
                                        }
                                        hasText = 0;
                                    }
                                    if (hasText == 0) {
                                        break hidden;
                                    }
                                }
                                break;
                            }
                        case 110244366:
                            // keep is preset to true so that break decided below keeps the item.
                            keep = true;
                            if (!key.equals("telex")) {
                                break;
                            }
                            // Teletext is kept while a value exists and hidden while it is null.
                            if (teletext.getValue() != null) {
                                break decided;
                            }
                            break hidden;
                        case 555760278:
                            keep = true;
                            if (!key.equals("catchup")) {
                                break;
                            }
                            // Uses the same positive-archiveDays test as hasCatchup.
                            if ((channel != null ? channel.archiveDays : 0) > 0) {
                                break decided;
                            }
                            break hidden;
                        case 872095836:
                            {
                                // introhere needs the current queue entry to have resume data, a
                                // nonzero intro offset for its series and a seekable stream; an
                                // offset of 0 or a non-seekable stream hides it. Unlike
                                // introOption, this also applies at queue index 0.
                                if (!key.equals("introhere")) {
                                    break;
                                }
                                PlayItem item = (PlayItem) O4.m_2.t0(queueIndex.j(), queue);
                                Resume resume;
                                int hasIntroEnd;
                                if (item != null && (resume = item.resume) != null) {
                                    int marked;
                                    if (this.store.introOffset(resume.seriesId) != 0) {
                                        keep = true;
                                        marked = 1;
                                    } else {
                                        keep = true;
                                        marked = 0;
                                    }
                                    if (marked == 1) {
                                        hasIntroEnd = 1;
                                    } else {
                                        hasIntroEnd = 0;
                                    }
                                } else {
                                    keep = true;
                                    hasIntroEnd = 0;
                                }
                                if (hasIntroEnd != 0 && PlayerScreenKt.readBoolean(seekable)) {
                                    break decided;
                                }
                                break hidden;
                            }
                        default:
                            break;
                    }
                    // Reached by the default case, by unmatched ids and by checks that leave the
                    // switch, such as multiview with 2 or more connections.
                    keep = true;
                    break decided;
                }
                keep = false;
            }
            if (keep) {
                visibleItems.add(entry);
            }
        }
        // The locals below only re-read fields. Several holders get two names because they feed
        // both a panel content and the click handler.
        SollaVioApp app;
        SollaVioApp clickApp = app = this.app;
        O.a0_2 infoVisible;
        O.a0_2 clickInfoVisible = infoVisible = this.infoVisible;
        O.a0_2 epgVisible = this.epgVisible;
        O.a0_2 infoEpgVisible = epgVisible;
        O.a0_2 brightness;
        O.a0_2 clickBrightness = brightness = this.brightness;
        O.a0_2 clockVisible;
        O.a0_2 clickClockVisible = clockVisible = this.clockVisible;
        O.a0_2 subtitleStyle;
        O.a0_2 clickSubtitleStyle = subtitleStyle = this.subtitleStyle;
        O.a0_2 recording;
        O.a0_2 clickRecording = recording = this.recording;
        O.a0_2 menuItems = this.menuItems;
        O.a0_2 infoMenuItems = menuItems;
        O.e0_2 infoActiveTab = this.activeTab;
        O.a0_2 overlayMode = this.overlayMode;
        O.a0_2 infoOverlayMode = overlayMode;
        float uiScale;
        float barScale = uiScale = this.uiScale;
        O.a0_2 clickOverlayMode = overlayMode;
        O.a0_2 clickMenuItems = menuItems;
        long now = this.now;
        SettingsPager session = this.session;
        boolean infoIsLive = this.isLive;
        String title = this.title;
        boolean recordAllowed = this.recordAllowed;
        ExoPlayer player = this.player;
        int startFocus = this.startFocus;
        Chan infoChannel = this.channel;
        O.a0_2 infoPreviewChannel = this.previewChannel;
        f0.o_2 barFocus = this.barFocus;
        O.a0_2 seekPreview = this.seekPreview;
        long[] seekBase = this.seekBase;
        Context context = this.context;
        a5.a_2 onClose = this.onClose;
        O.a0_2 volume = this.volume;
        O.e0_2 audioIndex = this.audioIndex;
        O.a0_2 infoLastChannel = this.lastChannel;
        O.a0_2 audioTracks = this.audioTracks;
        O.a0_2 subtitleTracks = this.subtitleTracks;
        O.e0_2 subtitleIndex = this.subtitleIndex;
        O.a0_2 videoTracks = this.videoTracks;
        String streamUrl = this.streamUrl;
        O.a0_2 timers = this.timers;
        O.f0_2 position = this.position;
        O.a0_2 infoDialogOpen = this.dialogOpen;
        O.a0_2 duration = this.duration;
        O.a0_2 infoActiveMenu = this.activeMenu;
        O.a0_2 infoTracks = this.tracks;
        O.a0_2 trackParams = this.trackParams;
        O.a0_2 playbackSpeed = this.playbackSpeed;
        O.f0_2 sleepUntil = this.sleepUntil;
        O.a0_2 muted = this.muted;
        // The info panel content is built from PlayerOverlayLambda2 with a fixed key and this
        // composer. The store is passed as a CatalogRepository, with the same cast requirement as
        // above.
        W.a_2 infoContent = W.f_2.c(-2002885503,
                new PlayerOverlayLambda2(uiScale, (CatalogRepository) store, now, session, infoIsLive, title, app, recordAllowed, player,
                startFocus, infoChannel, infoPreviewChannel, infoVisible, infoEpgVisible, barFocus, seekPreview,
                settings, seekBase, context, onClose, volume, brightness, clockVisible, audioIndex, infoLastChannel,
                audioTracks, subtitleTracks, subtitleStyle, subtitleIndex, videoTracks, streamUrl, recording, timers,
                infoMenuItems, position, infoDialogOpen, duration, infoActiveMenu, aspectMode, infoTracks,
                trackParams, playbackSpeed, sleepUntil, muted, infoActiveTab, infoOverlayMode), composer);
        O.a0_2 sidePanel = this.sidePanel;
        O.f0_2 sidePosition = this.position;
        boolean sideIsLive = this.isLive;
        Chan sideChannel = this.channel;
        long sideNow = this.now;
        ExoPlayer sidePlayer = this.player;
        O.a0_2 sideTrackParams = this.trackParams;
        O.f0_2 sideSleepUntil = this.sleepUntil;
        O.e0_2 sideQueueIndex = this.queueIndex;
        f0.o_2 sideFocus = this.sideFocus;
        O.f0_2 startTime = this.startTime;
        O.f0_2 endTime = this.endTime;
        O.a0_2 sideMuted = this.muted;
        O.a0_2 sidePlaybackSpeed = this.playbackSpeed;
        O.a0_2 sideSeekable = this.seekable;
        // The side panel content is built the same way with PlayerScreenLambda, sharing queue,
        // favourites, settings and the queue-index and focus holders.
        W.a_2 sideContent = W.f_2.c(-123358880,
                new PlayerScreenLambda(sideIsLive, sideChannel, queue, (CatalogRepository) store, sideNow, sidePlayer, favoriteIds,
                settings, sideTrackParams, sideSleepUntil, sideQueueIndex, sideFocus, startTime, endTime, sideMuted,
                sidePlaybackSpeed, sideSeekable, sidePanel, epgVisible, overlayMode, menuItems, sidePosition),
                composer);
        // Between composer.U and composer.p(false), a new StateSetterLambda is created only when
        // composer.g(isLive) returns true or composer.K() returns O.l_2.a. The new one is stored
        // with e0; otherwise the object returned by K is reused.
        composer.U(-192903453);
        boolean changed = composer.g(isLive);
        Object remembered = composer.K();
        if (changed || remembered == O.l_2.a) {
            remembered = new StateSetterLambda(1, activeMenu, isLive);
            composer.e0(remembered);
        }
        a5.c_2 onMenuChange = (a5.c_2) remembered;
        composer.p(false);
        List groups = this.groups;
        b5.w_2 jobRef = this.jobRef;
        O.a0_2 castState = this.castState;
        O.a0_2 infoText = this.infoText;
        Chan clickChannel = this.channel;
        a5.c_2 onSwitch = this.onSwitch;
        boolean clickIsLive = this.isLive;
        ExoPlayer clickPlayer = this.player;
        SettingsPager clickSession = this.session;
        a5.a_2 clickOnClose = this.onClose;
        O.a0_2 clickPreviewChannel = this.previewChannel;
        O.e0_2 clickActiveTab = this.activeTab;
        O.a0_2 clickDialogOpen = this.dialogOpen;
        O.a0_2 clickActiveMenu = this.activeMenu;
        O.a0_2 search = this.search;
        O.a0_2 clickLastChannel = this.lastChannel;
        List channels = this.channels;
        O.a0_2 clickSubtitleTracks = this.subtitleTracks;
        long[] clickSeekBase = this.seekBase;
        O.a0_2 clickSeekPreview = this.seekPreview;
        O.e0_2 clickAudioIndex = this.audioIndex;
        O.a0_2 clickAudioTracks = this.audioTracks;
        O.e0_2 clickSubtitleIndex = this.subtitleIndex;
        O.a0_2 clickVideoTracks = this.videoTracks;
        String clickStreamUrl = this.streamUrl;
        Context clickContext = this.context;
        O.a0_2 clickTimers = this.timers;
        O.f0_2 clickPosition = this.position;
        int groupIndex = this.groupIndex;
        MainActivity activity = this.activity;
        O.e0_2 clickQueueIndex = this.queueIndex;
        O.e0_2 retryCount = this.retryCount;
        O.a0_2 clickSeekable = this.seekable;
        O.a0_2 pendingAction = this.pendingAction;
        // ControlBar receives only the filtered items, so a hidden feature is absent from the bar.
        // ActionHandler3 is the only receiver of onSwitch, search, channels, groups, groupIndex,
        // activity, jobRef, retryCount, castState, infoText and pendingAction.
        PlayerScreenKt.ControlBar(visibleItems, barScale, idle, panelOpen, infoContent, sideContent, onMenuChange,
                new ActionHandler3(clickChannel, onSwitch, clickIsLive, clickPlayer, queue, clickSession,
                clickOnClose, clickPreviewChannel, clickActiveTab, clickDialogOpen, clickActiveMenu, epgVisible,
                clickInfoVisible, search, store, clickOverlayMode, clickLastChannel, channels, clickSubtitleTracks,
                clickSeekBase, clickApp, clickBrightness, clickClockVisible, clickSeekPreview, clickAudioIndex,
                clickAudioTracks, settings, clickSubtitleStyle, clickSubtitleIndex, clickVideoTracks,
                clickStreamUrl, clickContext, clickRecording, clickTimers, clickMenuItems, clickPosition, groups,
                groupIndex, aspectMode, activity, jobRef, clickQueueIndex, retryCount, castState, infoText,
                clickSeekable, pendingAction), composer, 221184);
        return N4.A_2.a;
    }
}

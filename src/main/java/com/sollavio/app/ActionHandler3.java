/*
 * Dispatches a player-screen action id, given as a String, to the matching state change, playback
 * call or navigation. Every call first clears the channel bar, selected panel, program search and
 * detail item, so each action starts from a closed overlay and then opens only what it needs. Many
 * ids forward the whole captured state to ChannelRowKt.handleKeyAction with a KeyAction, and
 * episode ids go through ChannelRowKt.startPlayback. The "introhere" id saves a per-series intro
 * end into the user preferences. The fields are the screen's shared state holders, captured once
 * and read or written on each call.
 */
package com.sollavio.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActionHandler3 implements a5.c_2 {
    public final Chan currentChannel;
    public final a5.c_2 onNavigate;
    public final boolean isTv;
    /**
     * Cast to N1.b_2 and Y1.C_2 for play/pause, seek and position calls, so the instance given
     * must be of both types or those casts throw ClassCastException.
     */
    public final ExoPlayer player;
    /**
     * Episode list indexed by episodeIndex; previousEpisode, next and introhere all read positions
     * in it.
     */
    public final List episodes;
    public final SettingsPager settingsPager;
    public final a5.a_2 onExit;
    public final O.a0_2 barChannel;
    /**
     * Index of the open side panel. It is set to 0 before every action, and the ids below set 1
     * audio, 2 or 8 subtitles, 3 video, 4 speed, 5 sleep, 6 audio sync, 7 info and 12 search.
     */
    public final O.e0_2 panel;
    public final O.a0_2 programSearch;
    public final O.a0_2 detailItem;
    public final O.a0_2 layer;
    public final O.a0_2 previousLayer;
    public final O.a0_2 selectedGroup;
    public final ChannelGroupStore repository;
    public final O.a0_2 toast;
    public final O.a0_2 lastKey;
    public final List channels;
    public final O.a0_2 channelIndexState;
    /**
     * Passed as an array reference to handleKeyAction on each delegated action, so any element
     * written there persists across calls.
     */
    public final long[] lastBackMs;
    public final SollaVioApp app;
    public final O.a0_2 audioTrack;
    public final O.a0_2 subtitleTrack;
    public final O.a0_2 zoomState;
    public final O.e0_2 focusIndex;
    public final O.a0_2 focusItem;
    public final O.a0_2 settings;
    public final O.a0_2 seriesQuery;
    public final O.e0_2 groupIndex;
    public final O.a0_2 groupsOpen;
    public final String sourceId;
    public final Context appContext;
    public final O.a0_2 pendingChannel;
    public final O.a0_2 pendingGroup;
    public final O.a0_2 seekIndicator;
    public final O.f0_2 seekShownAt;
    public final List groups;
    public final int itemCount;
    public final O.a0_2 lastChannel;
    public final MainActivity activity;
    public final b5.w_2 pendingJobRef;
    public final O.e0_2 episodeIndex;
    public final O.e0_2 episodeFocus;
    public final O.a0_2 resumePosition;
    public final O.a0_2 playbackTitle;
    public final O.a0_2 playbackError;
    public final O.a0_2 settingsSection;

    /**
     * Only stores references; each holder is read or written later, when a runs.
     */
    public ActionHandler3(Chan currentChannel, a5.c_2 onNavigate, boolean isTv, ExoPlayer player, List episodes,
            SettingsPager settingsPager, a5.a_2 onExit, O.a0_2 barChannel, O.e0_2 panel, O.a0_2 programSearch,
            O.a0_2 detailItem, O.a0_2 layer, O.a0_2 previousLayer, O.a0_2 selectedGroup, ChannelGroupStore repository,
            O.a0_2 toast, O.a0_2 lastKey, List channels, O.a0_2 channelIndexState, long[] lastBackMs,
            SollaVioApp app, O.a0_2 audioTrack, O.a0_2 subtitleTrack, O.a0_2 zoomState, O.e0_2 focusIndex,
            O.a0_2 focusItem, O.a0_2 settings, O.a0_2 seriesQuery, O.e0_2 groupIndex, O.a0_2 groupsOpen,
            String sourceId, Context appContext, O.a0_2 pendingChannel, O.a0_2 pendingGroup, O.a0_2 seekIndicator,
            O.f0_2 seekShownAt, List groups, int itemCount, O.a0_2 lastChannel, MainActivity activity,
            b5.w_2 pendingJobRef, O.e0_2 episodeIndex, O.e0_2 episodeFocus, O.a0_2 resumePosition,
            O.a0_2 playbackTitle, O.a0_2 playbackError, O.a0_2 settingsSection) {
        this.currentChannel = currentChannel;
        this.onNavigate = onNavigate;
        this.isTv = isTv;
        this.player = player;
        this.episodes = episodes;
        this.settingsPager = settingsPager;
        this.onExit = onExit;
        this.barChannel = barChannel;
        this.panel = panel;
        this.programSearch = programSearch;
        this.detailItem = detailItem;
        this.layer = layer;
        this.previousLayer = previousLayer;
        this.selectedGroup = selectedGroup;
        this.repository = repository;
        this.toast = toast;
        this.lastKey = lastKey;
        this.channels = channels;
        this.channelIndexState = channelIndexState;
        this.lastBackMs = lastBackMs;
        this.app = app;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
        this.zoomState = zoomState;
        this.focusIndex = focusIndex;
        this.focusItem = focusItem;
        this.settings = settings;
        this.seriesQuery = seriesQuery;
        this.groupIndex = groupIndex;
        this.groupsOpen = groupsOpen;
        this.sourceId = sourceId;
        this.appContext = appContext;
        this.pendingChannel = pendingChannel;
        this.pendingGroup = pendingGroup;
        this.seekIndicator = seekIndicator;
        this.seekShownAt = seekShownAt;
        this.groups = groups;
        this.itemCount = itemCount;
        this.lastChannel = lastChannel;
        this.activity = activity;
        this.pendingJobRef = pendingJobRef;
        this.episodeIndex = episodeIndex;
        this.episodeFocus = episodeFocus;
        this.resumePosition = resumePosition;
        this.playbackTitle = playbackTitle;
        this.playbackError = playbackError;
        this.settingsSection = settingsSection;
    }

    /**
     * Returns N4.A_2.a for every id, including unknown ones.
     */
    @Override
    public final Object a(Object o) {
        String id = (String) o;
        // The reset runs before the switch, so ids such as chanopts and progsearch overwrite it
        // afterwards while the rest leave the overlay closed.
        barChannel.setValue(null);
        ChannelRowKt.setSelectedIndex(panel, 0);
        programSearch.setValue(false);
        detailItem.setValue(null);
        switch (id) {
            // Opens settings directly at section 7, in both the pager and settingsSection; the
            // plain "settings" id clears the section instead.
            case "substyle":
                settingsPager.select(7);
                settingsSection.setValue(7);
                layer.setValue(Layer.SETTINGS);
                break;
            // Toggles on a single read: when h() is true V(false) is called, otherwise V(true).
            case "playpause": {
                N1.b_2 basePlayer = (N1.b_2) player;
                if (basePlayer.h()) {
                    ((Y1.C_2) basePlayer).V(false);
                    break;
                }
                ((Y1.C_2) basePlayer).V(true);
                break;
            }
            // aspect, groups, fav, prev and channels all forward the full captured state to
            // handleKeyAction, and only the final KeyAction differs; prev also closes the layer
            // first.
            case "aspect":
                ChannelRowKt.handleKeyAction(isTv, currentChannel, onNavigate, layer, previousLayer, selectedGroup,
                        repository, toast, lastKey, channels, channelIndexState, player, lastBackMs, app, audioTrack,
                        subtitleTrack, zoomState, focusIndex, focusItem, settings, seriesQuery, groupIndex, groupsOpen,
                        sourceId, appContext, pendingChannel, pendingGroup, seekIndicator, seekShownAt, groups,
                        itemCount, panel, lastChannel, activity, barChannel, pendingJobRef, KeyAction.ASPECT);
                break;
            case "groups":
                ChannelRowKt.handleKeyAction(isTv, currentChannel, onNavigate, layer, previousLayer, selectedGroup,
                        repository, toast, lastKey, channels, channelIndexState, player, lastBackMs, app, audioTrack,
                        subtitleTrack, zoomState, focusIndex, focusItem, settings, seriesQuery, groupIndex, groupsOpen,
                        sourceId, appContext, pendingChannel, pendingGroup, seekIndicator, seekShownAt, groups,
                        itemCount, panel, lastChannel, activity, barChannel, pendingJobRef, KeyAction.GROUPS);
                break;
            // Multiview receives only the TV flag, repository, player, toast and layer.
            case "multiview":
                ChannelRowKt.activateMultiviewIfAllowed(isTv, repository, player, toast, layer);
                break;
            case "movies":
                onNavigate.a(Dest.MOVIES);
                break;
            case "mylist":
                onNavigate.a(Dest.MYLIST);
                break;
            // Search only selects panel 12; StateStepAction kind 4 closes it again, and only while
            // 12 is still selected.
            case "search":
                ChannelRowKt.setSelectedIndex(panel, 12);
                break;
            case "series":
                onNavigate.a(Dest.SERIES);
                break;
            // The layer closes even at the first episode. Playback starts only when episodeIndex
            // is above 0, at index - 1 from position 0, so at index 0 nothing else happens.
            case "previousEpisode":
                layer.setValue(Layer.NONE);
                if (episodeIndex.j() > 0) {
                    ChannelRowKt.startPlayback(episodes, player, app, repository, sourceId, audioTrack, subtitleTrack,
                            episodeIndex, settings, seriesQuery, episodeFocus, resumePosition, playbackTitle,
                            playbackError, seekIndicator, seekShownAt, episodeIndex.j() - 1, 0L);
                }
                break;
            case "fav":
                ChannelRowKt.handleKeyAction(isTv, currentChannel, onNavigate, layer, previousLayer, selectedGroup,
                        repository, toast, lastKey, channels, channelIndexState, player, lastBackMs, app, audioTrack,
                        subtitleTrack, zoomState, focusIndex, focusItem, settings, seriesQuery, groupIndex, groupsOpen,
                        sourceId, appContext, pendingChannel, pendingGroup, seekIndicator, seekShownAt, groups,
                        itemCount, panel, lastChannel, activity, barChannel, pendingJobRef, KeyAction.FAVORITE);
                break;
            // On TV the seek uses the configured forward seconds through seekRelative. Elsewhere
            // canSeek, which receives the toast holder, must pass before the player's j() is
            // called.
            case "ffw":
                if (isTv) {
                    ChannelRowKt.seekRelative(player, seekIndicator, seekShownAt,
                            ((Settings) settings.getValue()).getSeekForwardSec());
                    break;
                }
                if (ChannelRowKt.canSeek(player, toast)) {
                    ((N1.b_2) player).j();
                }
                break;
            // The short-circuit order matters: with no activity, enterPictureInPicture is never
            // called and the unsupported toast is shown, as it also is when that call returns
            // false.
            case "pip":
                layer.setValue(Layer.NONE);
                if (activity != null && activity.enterPictureInPicture()) {
                    break;
                }
                toast.setValue("Beeld-in-beeld wordt door dit apparaat niet ondersteund.");
                break;
            // Mirrors ffw but negates the back seconds so seekRelative moves backwards, e.g. a
            // setting of 10 becomes -10; off TV the player's i() runs after canSeek passes.
            case "rew":
                if (isTv) {
                    ChannelRowKt.seekRelative(player, seekIndicator, seekShownAt,
                            -((Settings) settings.getValue()).getSeekBackSec());
                    break;
                }
                if (ChannelRowKt.canSeek(player, toast)) {
                    ((N1.b_2) player).i();
                }
                break;
            case "exit":
                onExit.b();
                break;
            case "info":
                ChannelRowKt.setSelectedIndex(panel, 7);
                break;
            // Closes the layer before jumping, then confirms with a toast whatever the seek
            // outcome.
            case "live": {
                layer.setValue(Layer.NONE);
                N1.b_2 basePlayer = (N1.b_2) player;
                // Unset position: jump to the default (live) position of the current item
                basePlayer.k(((Y1.C_2) basePlayer).x(), -9223372036854775807L, false);
                toast.setValue("Weer live");
                break;
            }
            // Passes episodeIndex + 1 and position 0L to startPlayback with no check of its own,
            // e.g. index 3 asks for entry 4.
            case "next":
                layer.setValue(Layer.NONE);
                ChannelRowKt.startPlayback(episodes, player, app, repository, sourceId, audioTrack, subtitleTrack,
                        episodeIndex, settings, seriesQuery, episodeFocus, resumePosition, playbackTitle,
                        playbackError, seekIndicator, seekShownAt, episodeIndex.j() + 1, 0L);
                break;
            case "prev":
                layer.setValue(Layer.NONE);
                ChannelRowKt.handleKeyAction(isTv, currentChannel, onNavigate, layer, previousLayer, selectedGroup,
                        repository, toast, lastKey, channels, channelIndexState, player, lastBackMs, app, audioTrack,
                        subtitleTrack, zoomState, focusIndex, focusItem, settings, seriesQuery, groupIndex, groupsOpen,
                        sourceId, appContext, pendingChannel, pendingGroup, seekIndicator, seekShownAt, groups,
                        itemCount, panel, lastChannel, activity, barChannel, pendingJobRef, KeyAction.PREV_CHANNEL);
                break;
            // Off TV the subtitle panel is always 2. On TV the choice between 8 and 2 rests on
            // O4.m_2.m0 with tsFormats and the container. The container is lowercased with
            // Locale.ROOT, so "TS" becomes "ts", and it is null when there is no channel or
            // extension.
            case "subs": {
                int subsPanel;
                if (isTv) {
                    // MPEG-TS streams get their own subtitle panel
                    List tsFormats = CollectionsKt.listOf(new String[]{"ts", "mpegts"});
                    String container;
                    String lowerContainer;
                    if (currentChannel != null && (container = currentChannel.ext) != null) {
                        lowerContainer = container.toLowerCase(Locale.ROOT);
                    } else {
                        lowerContainer = null;
                    }
                    if (O4.m_2.m0(tsFormats, lowerContainer)) {
                        subsPanel = 8;
                    } else {
                        subsPanel = 2;
                    }
                } else {
                    subsPanel = 2;
                }
                ChannelRowKt.setSelectedIndex(panel, subsPanel);
                break;
            }
            // This is set after the reset at the top of the method, so it is the only id that
            // leaves program search on.
            case "progsearch":
                programSearch.setValue(Boolean.TRUE);
                break;
            case "audio":
                ChannelRowKt.setSelectedIndex(panel, 1);
                break;
            // guide, telex and catchup only switch the layer; the panel was already reset to 0.
            case "guide":
                layer.setValue(Layer.GUIDE);
                break;
            case "sleep":
                ChannelRowKt.setSelectedIndex(panel, 5);
                break;
            case "speed":
                ChannelRowKt.setSelectedIndex(panel, 4);
                break;
            case "telex":
                layer.setValue(Layer.TELETEXT);
                break;
            case "video":
                ChannelRowKt.setSelectedIndex(panel, 3);
                break;
            case "audiosync":
                ChannelRowKt.setSelectedIndex(panel, 6);
                break;
            case "catchup":
                layer.setValue(Layer.CATCHUP);
                break;
            // Works only for a series item: a null item, a missing resume or a seriesId of 0 each
            // fall through to the "Alleen bij series" toast below.
            case "introhere": {
                PlayItem item = (PlayItem) O4.m_2.t0(episodeIndex.j(), episodes);
                if (item != null) {
                    Resume resume = item.resume;
                    if (resume != null) {
                        if (resume.seriesId == 0) {
                            resume = null;
                        }
                        if (resume != null) {
                            // Divides z() by 1000 and truncates, e.g. 95,400 gives 95, which is
                            // the seconds value both stored and shown.
                            int positionSec = (int) (((Y1.C_2) player).z() / 1000);
                            boolean saved = false;
                            // The key needs both the series poster and its source record; without
                            // a poster nothing is stored and saved stays false.
                            Poster poster = repository.findPoster(MediaKind.SERIES, resume.seriesId);
                            if (poster != null) {
                                SourceRec rec = repository.sourceFor(poster);
                                String sourceKey;
                                if (rec != null) {
                                    sourceKey = rec.id;
                                } else {
                                    sourceKey = null;
                                }
                                // With no source record the key falls back to "". The isBlank check
                                // then skips storing, and the success toast below is not shown.
                                if (sourceKey == null) {
                                    sourceKey = "";
                                }
                                int posterNumber = ChannelGroupStore.Companion.sourcePosterId(poster);
                                UserPreferences prefStore = repository.getUserPrefs();
                                if (!StringsKt.isBlank(sourceKey)) {
                                    // The key takes the form sourceId:posterNumber, e.g. "src1"
                                    // and 42 give "src1:42", which scopes the intro end to one
                                    // series in one source.
                                    String key = sourceKey + ":" + posterNumber;
                                    p5.Q_2 introEnds = prefStore.introScoped;
                                    Map current = (Map) introEnds.getValue();
                                    Map updated;
                                    // A position of 0 or less goes through O4.C_2.U with the key
                                    // alone. A positive position is paired with its capped value
                                    // through O4.C_2.X, e.g. 2,000 s is stored as 1800.
                                    if (positionSec <= 0) {
                                        updated = O4.C_2.U(key, current);
                                    } else {
                                        // intro end is capped at 30 minutes
                                        Integer capped = positionSec <= 1800 ? positionSec : 1800;
                                        updated = O4.C_2.X(current, new N4.j_2(key, capped));
                                    }
                                    // The new map goes into the in-memory state first. It is then
                                    // encoded as JSON under "u_intro_scoped" and written with
                                    // apply(), which commits asynchronously, and
                                    // rebuildIntroSeconds runs after both.
                                    introEnds.j(null, updated);
                                    SharedPreferences.Editor editor = prefStore.prefs.edit();
                                    A5.q_2 json = prefStore.codec;
                                    editor.putString("u_intro_scoped",
                                            json.d(new z5.F_2(z5.c0_2.a, z5.D_2.a), updated)).apply();
                                    prefStore.rebuildIntroSeconds();
                                    saved = true;
                                }
                            }
                            // The layer closes on every path past the series check. The toast
                            // follows only a save and formats the uncapped positionSec, so a 2,000
                            // s save reports 2,000 s while 1800 is stored.
                            layer.setValue(Layer.NONE);
                            if (saved) {
                                toast.setValue("Intro-einde bewaard: " + UrlUtils.formatDuration(positionSec * 1000L)
                                        + " voor deze serie");
                            }
                            // Leaving the switch here keeps the fallback toast below for
                            // non-series cases only.
                            break;
                        }
                    }
                }
                toast.setValue("Alleen bij series");
                break;
            }
            case "channels":
                ChannelRowKt.handleKeyAction(isTv, currentChannel, onNavigate, layer, previousLayer, selectedGroup,
                        repository, toast, lastKey, channels, channelIndexState, player, lastBackMs, app, audioTrack,
                        subtitleTrack, zoomState, focusIndex, focusItem, settings, seriesQuery, groupIndex, groupsOpen,
                        sourceId, appContext, pendingChannel, pendingGroup, seekIndicator, seekShownAt, groups,
                        itemCount, panel, lastChannel, activity, barChannel, pendingJobRef, KeyAction.CHANNELS);
                break;
            // Without a current channel nothing opens and the bar channel stays null from the
            // reset; otherwise the bar layer shows this channel.
            case "chanopts":
                if (currentChannel == null) {
                    break;
                }
                layer.setValue(Layer.BAR);
                barChannel.setValue(currentChannel);
                break;
            case "settings":
                settingsSection.setValue(null);
                layer.setValue(Layer.SETTINGS);
                break;
            // Unknown ids only get the reset at the top of the method.
            default:
                break;
        }
        return N4.A_2.a;
    }
}

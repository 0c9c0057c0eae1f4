/*
 * Turns each key event into a Boolean that says whether this handler consumed it. Non-back keys
 * are first checked against open overlays, and only their action 0 events are acted on. A handled
 * key either changes a state holder, drives the ExoPlayer, calls ChannelRowKt.startPlayback, or
 * builds a KeyAction and passes it with nearly every field to ChannelRowKt.handleKeyAction. Back,
 * menu and the four colour keys get their action from RemoteKeyMapperKt.actionFor with the current
 * Settings. Zap, previous-channel and guide use fixed actions. Two one-element boolean arrays
 * carry flags from one call to the next.
 */
package com.sollavio.app;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class KeyEventHandler4 implements a5.c_2 {
    /**
     * A one-element array, so the flag outlives a call and can also be set by anyone holding the
     * same array. While it is true, key codes 23 and 66 are swallowed until one of them is
     * released.
     */
    public final boolean[] backKeyHandled;
    /**
     * Set when back is held, so onBack fires once per hold and the release that follows skips the
     * short-press back path.
     */
    public final boolean[] backKeyPressed;
    public final a5.a_2 onBack;
    public final boolean isPlayerMode;
    public final ExoPlayer player;
    /**
     * Read afresh for each check in a, and also passed to handleKeyAction as its layer argument.
     */
    public final O.a0_2 layerState;
    /**
     * A historySize.j() other than 0 counts as an open overlay and also blocks the guide
     * pass-through for arrow-type key codes.
     */
    public final O.e0_2 historySize;
    public final O.a0_2 selectedChan;
    public final O.a0_2 pendingChan;
    public final O.a0_2 searchQuery;
    public final O.a0_2 isLocked;
    /**
     * Only a negative channelIndex.j() lets a short back press on Layer.NONE reach the player-mode
     * BACK action; otherwise back goes to navigation.m.
     */
    public final O.e0_2 channelIndex;
    public final O.a0_2 settingsState;
    public final Chan currentChan;
    public final a5.c_2 onKeyFallback;
    public final O.a0_2 pinState;
    public final O.a0_2 guideState;
    public final ChannelGroupStore uiState;
    public final O.a0_2 playbackState;
    public final O.a0_2 subtitleState;
    public final List channelList;
    public final O.a0_2 channelNumberState;
    public final long[] bookmarkTimes;
    public final SollaVioApp app;
    public final O.a0_2 currentProgram;
    public final O.a0_2 programGuideState;
    public final O.e0_2 volumeLevel;
    public final O.a0_2 aspectState;
    public final O.a0_2 recentState;
    public final O.e0_2 zapIndex;
    public final O.a0_2 zapState;
    public final String streamKey;
    public final Context androidContext;
    public final O.a0_2 epgState;
    public final O.a0_2 overlayState;
    public final O.a0_2 menuState;
    public final O.f0_2 focusState;
    public final List favoriteList;
    public final int channelPosition;
    public final O.a0_2 lastChannelState;
    public final MainActivity activity;
    public final b5.w_2 navigation;
    /**
     * Holds the typed digits and must not hold null, since its length is read without a check.
     */
    public final O.a0_2 searchTerm;
    /**
     * In list mode, key codes 166 and 167 start playback at pageIndex.j() plus or minus one, and
     * 167 does so only while the index is above 0.
     */
    public final O.e0_2 pageIndex;
    public final List pageItems;
    public final O.a0_2 pageState;
    public final O.a0_2 timeoutState;
    public final O.a0_2 retryState;

    /**
     * Stores each reference as given, so the arrays and state holders are shared with the caller
     * and not copied.
     */
    public KeyEventHandler4(boolean[] backKeyHandled, boolean[] backKeyPressed, a5.a_2 onBack, boolean isPlayerMode, ExoPlayer player, O.a0_2 layerState, O.e0_2 historySize, O.a0_2 selectedChan, O.a0_2 pendingChan, O.a0_2 searchQuery, O.a0_2 isLocked, O.e0_2 channelIndex, O.a0_2 settingsState, Chan currentChan, a5.c_2 onKeyFallback, O.a0_2 pinState, O.a0_2 guideState, ChannelGroupStore uiState, O.a0_2 playbackState, O.a0_2 subtitleState, List channelList, O.a0_2 channelNumberState, long[] bookmarkTimes, SollaVioApp app, O.a0_2 currentProgram, O.a0_2 programGuideState, O.e0_2 volumeLevel, O.a0_2 aspectState, O.a0_2 recentState, O.e0_2 zapIndex, O.a0_2 zapState, String streamKey, Context androidContext, O.a0_2 epgState, O.a0_2 overlayState, O.a0_2 menuState, O.f0_2 focusState, List favoriteList, int channelPosition, O.a0_2 lastChannelState, MainActivity activity, b5.w_2 navigation, O.a0_2 searchTerm, O.e0_2 pageIndex, List pageItems, O.a0_2 pageState, O.a0_2 timeoutState, O.a0_2 retryState) {
        this.backKeyHandled = backKeyHandled;
        this.backKeyPressed = backKeyPressed;
        this.onBack = onBack;
        this.isPlayerMode = isPlayerMode;
        this.player = player;
        this.layerState = layerState;
        this.historySize = historySize;
        this.selectedChan = selectedChan;
        this.pendingChan = pendingChan;
        this.searchQuery = searchQuery;
        this.isLocked = isLocked;
        this.channelIndex = channelIndex;
        this.settingsState = settingsState;
        this.currentChan = currentChan;
        this.onKeyFallback = onKeyFallback;
        this.pinState = pinState;
        this.guideState = guideState;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.subtitleState = subtitleState;
        this.channelList = channelList;
        this.channelNumberState = channelNumberState;
        this.bookmarkTimes = bookmarkTimes;
        this.app = app;
        this.currentProgram = currentProgram;
        this.programGuideState = programGuideState;
        this.volumeLevel = volumeLevel;
        this.aspectState = aspectState;
        this.recentState = recentState;
        this.zapIndex = zapIndex;
        this.zapState = zapState;
        this.streamKey = streamKey;
        this.androidContext = androidContext;
        this.epgState = epgState;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.focusState = focusState;
        this.favoriteList = favoriteList;
        this.channelPosition = channelPosition;
        this.lastChannelState = lastChannelState;
        this.activity = activity;
        this.navigation = navigation;
        this.searchTerm = searchTerm;
        this.pageIndex = pageIndex;
        this.pageItems = pageItems;
        this.pageState = pageState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
    }

    @Override
    public final Object a(Object event) {
        boolean overlayOpen;
        KeyEvent keyEvent = ((r0.b_2) event).a;
        // Throws if the wrapped KeyEvent is null, before any flag is touched.
        Intrinsics.checkNotNullParameter(keyEvent, "");
        // While backKeyHandled[0] is set, both the press and the release of key codes 23 and 66
        // are consumed. Only the release clears the flag, so one whole press is swallowed before
        // these keys act normally again.
        if ((keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66) && this.backKeyHandled[0]) {
            if (keyEvent.getAction() == 1) {
                this.backKeyHandled[0] = false;
            }
            return Boolean.TRUE;
        }
        // Layers not listed in the test below, such as NONE and BAR, leave overlayOpen false
        // unless another condition holds.
        O.a0_2 layer = this.layerState;
        // Keys are left alone while a screen, dialog or pending selection is open
        if (((Layer) layer.getValue()) == Layer.SEARCH || ((Layer) layer.getValue()) == Layer.MULTIVIEW || ((Layer) layer.getValue()) == Layer.SETTINGS || ((Layer) layer.getValue()) == Layer.GUIDE || ((Layer) layer.getValue()) == Layer.CATCHUP || this.historySize.j() != 0 || ((Chan) this.selectedChan.getValue()) != null || ((Chan) this.pendingChan.getValue()) != null || ((String) this.searchQuery.getValue()) != null || ((Boolean) this.isLocked.getValue()).booleanValue()) {
            overlayOpen = true;
        } else {
            overlayOpen = false;
        }
        int keyCode = keyEvent.getKeyCode();
        // handled starts true, so any branch that does not clear it reports the key as consumed,
        // including a digit dropped at five characters.
        boolean handled = true;
        // Back is tested before the action filter, so both its press and its release reach this
        // branch. With an overlay open it is left unhandled.
        if (keyCode == 4) {
            if (!overlayOpen) {
                // A held press (repeat count 1 or long press) calls onBack at most once, because
                // the flag blocks later repeats. For example, repeats 0, 1 and 2 call onBack only
                // on repeat 1.
                if (keyEvent.getAction() == 0 && ((keyEvent.getRepeatCount() == 1 || keyEvent.isLongPress()) && !this.backKeyPressed[0])) {
                    this.backKeyPressed[0] = true;
                    this.onBack.b();
                }
                // On release, a press that was not held runs the short back path, and the flag is
                // cleared either way so the next press starts fresh.
                if (keyEvent.getAction() == 1) {
                    if (!this.backKeyPressed[0]) {
                        // Only Layer.NONE with a negative channelIndex in player mode uses the
                        // BACK mapping; every other case calls the callback held in navigation.m.
                        if (((Layer) layer.getValue()) == Layer.NONE && this.channelIndex.j() < 0) {
                            if (this.isPlayerMode) {
                                // The mapping is looked up at release time, so a changed Settings
                                // value applies to the very next press.
                                KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.BACK, (Settings) this.settingsState.getValue());
                                ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                            } else {
                                ((a5.a_2) this.navigation.m).b();
                            }
                        } else {
                            ((a5.a_2) this.navigation.m).b();
                        }
                    }
                    this.backKeyPressed[0] = false;
                }
            } else {
                handled = false;
            }
        } else if (((String) this.programGuideState.getValue()) != null && ((Layer) layer.getValue()) == Layer.NONE && this.historySize.j() == 0 && CollectionsKt.listOf(new Integer[]{19, 20, 21, 22, 23, 66}).contains(Integer.valueOf(keyEvent.getKeyCode()))) {
            handled = false;
        } else if (keyEvent.getAction() != 0) {
            handled = false;
        } else if (!overlayOpen) {
            int pressed = keyEvent.getKeyCode();
            // Number keys 0-9 build a channel number of up to five digits
            if (7 <= pressed && pressed < 17) {
                // Outside player mode digits are not consumed. For example, key code 9 appends 9 -
                // 7 = 2, turning "14" into "142". Once the term reaches five characters, further
                // digits are consumed but dropped.
                if (!this.isPlayerMode) {
                    handled = false;
                } else if (((String) this.searchTerm.getValue()).length() < 5) {
                    this.searchTerm.setValue((String) this.searchTerm.getValue() + (keyEvent.getKeyCode() - 7));
                }
            } else {
                // Key code 166 moves forward. In player mode it uses the fixed ZAP_UP action;
                // otherwise it calls startPlayback with the next page index and 0L.
                if (pressed == 166) {
                    if (this.isPlayerMode) {
                        KeyAction action = KeyAction.ZAP_UP;
                        ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                    } else {
                        ChannelRowKt.startPlayback(this.pageItems, this.player, this.app, this.uiState, this.streamKey, this.currentProgram, this.programGuideState, this.pageIndex, this.settingsState, this.recentState, this.channelIndex, this.pageState, this.timeoutState, this.retryState, this.menuState, this.focusState, this.pageIndex.j() + 1, 0L);
                    }
                } else if (pressed == 167) {
                    // Key code 167 mirrors 166 backwards. In list mode nothing happens at index 0,
                    // yet the key is still reported as consumed.
                    if (this.isPlayerMode) {
                        KeyAction action = KeyAction.ZAP_DOWN;
                        ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                    } else if (this.pageIndex.j() > 0) {
                        ChannelRowKt.startPlayback(this.pageItems, this.player, this.app, this.uiState, this.streamKey, this.currentProgram, this.programGuideState, this.pageIndex, this.settingsState, this.recentState, this.channelIndex, this.pageState, this.timeoutState, this.retryState, this.menuState, this.focusState, this.pageIndex.j() - 1, 0L);
                    }
                } else if (pressed == 229) {
                    KeyAction action = KeyAction.PREV_CHANNEL;
                    ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                } else {
                    // Key code 85 calls V(false) on the player when h() is true and V(true)
                    // otherwise, then calls markPlaybackStarted, in either mode.
                    if (pressed == 85) {
                        N1.b_2 basePlayer = (N1.b_2) this.player;
                        if (basePlayer.h()) {
                            ((Y1.C_2) basePlayer).V(false);
                        } else {
                            ((Y1.C_2) basePlayer).V(true);
                        }
                        ChannelRowKt.markPlaybackStarted(this.menuState, this.focusState);
                    } else if (pressed == 90) {
                        if (ChannelRowKt.canSeek(this.player, this.playbackState)) {
                            ((N1.b_2) this.player).j();
                        }
                        ChannelRowKt.markPlaybackStarted(this.menuState, this.focusState);
                    } else if (pressed == 89) {
                        if (ChannelRowKt.canSeek(this.player, this.playbackState)) {
                            ((N1.b_2) this.player).i();
                        }
                        ChannelRowKt.markPlaybackStarted(this.menuState, this.focusState);
                    } else if (pressed != 172 && pressed != 243) {
                        if (pressed != 165) {
                            // The four colour keys 183 to 186 take their action from the current
                            // Settings through actionFor.
                            if (pressed == 183) {
                                KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.RED, (Settings) this.settingsState.getValue());
                                ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                            } else if (pressed == 184) {
                                KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.GREEN, (Settings) this.settingsState.getValue());
                                ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                            } else if (pressed == 185) {
                                KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.YELLOW, (Settings) this.settingsState.getValue());
                                ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                            } else if (pressed == 186) {
                                KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.BLUE, (Settings) this.settingsState.getValue());
                                ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                            } else if (pressed != 82) {
                                // Any key code not matched above is reported as unhandled.
                                handled = false;
                            } else {
                                // Key code 82 on the BAR layer just sets Layer.NONE; on any other
                                // layer it runs the MENU action from Settings.
                                if (((Layer) layer.getValue()) == Layer.BAR) {
                                    layer.setValue(Layer.NONE);
                                } else {
                                    KeyAction action = RemoteKeyMapperKt.actionFor(RemoteKey.MENU, (Settings) this.settingsState.getValue());
                                    ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                                }
                            }
                        } else {
                            ChannelRowKt.markPlaybackStarted(this.menuState, this.focusState);
                        }
                    } else {
                        KeyAction action = KeyAction.GUIDE;
                        ChannelRowKt.handleKeyAction(this.isPlayerMode, this.currentChan, this.onKeyFallback, layer, this.pinState, this.guideState, this.uiState, this.playbackState, this.subtitleState, this.channelList, this.channelNumberState, this.player, this.bookmarkTimes, this.app, this.currentProgram, this.programGuideState, this.pendingChan, this.volumeLevel, this.aspectState, this.settingsState, this.recentState, this.zapIndex, this.zapState, this.streamKey, this.androidContext, this.epgState, this.overlayState, this.menuState, this.focusState, this.favoriteList, this.channelPosition, this.historySize, this.lastChannelState, this.activity, this.selectedChan, this.navigation, action);
                    }
                }
            }
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}

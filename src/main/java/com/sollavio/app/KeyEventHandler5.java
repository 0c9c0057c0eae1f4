/*
 * Decides how the player screen reacts to a remote key event and returns whether the event was
 * consumed. Back closes a guide, catch-up, settings or multiview layer through closeLayerAction.
 * Other keys are handled only when no layer is open, focusIndex is 0, no dialog is open and no
 * error overlay is showing. OK is split into a skip-prompt action, a long press that fires once
 * per press, and a short press that acts on release; the D-pad keys act on key down. With
 * remapKeys set, OK and the D-pad keys go through ChannelRowKt's key-action helpers instead of the
 * fixed player behaviour.
 */
package com.sollavio.app;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler5 implements a5.c_2 {
    /**
     * When true, OK and the D-pad keys are translated through RemoteKey and the current settings
     * into actions instead of the fixed player behaviour, and the skip-prompt handling of OK is
     * bypassed.
     */
    public final /* synthetic */ boolean remapKeys;
    /**
     * One-element array, so the long-press flag survives from one key event to the next; it is set
     * on the first qualifying OK down event and reset on OK up.
     */
    public final /* synthetic */ boolean[] okLongPressed;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ O.a0_2 layer;
    public final /* synthetic */ b5.w_2 closeLayerAction;
    public final /* synthetic */ O.e0_2 focusIndex;
    public final /* synthetic */ O.a0_2 dialogOpen;
    public final /* synthetic */ O.a0_2 errorText;
    public final /* synthetic */ O.a0_2 overlayShown;
    public final /* synthetic */ O.e0_2 nextEpisodeState;
    public final /* synthetic */ O.f0_2 elapsedMs;
    public final /* synthetic */ List episodes;
    public final /* synthetic */ O.e0_2 episodeIndex;
    public final /* synthetic */ O.a0_2 introState;
    public final /* synthetic */ CatalogRepository repository;
    public final /* synthetic */ O.f0_2 introCheckedAt;
    public final /* synthetic */ SollaVioApp app;
    public final /* synthetic */ String cacheKey;
    public final /* synthetic */ O.a0_2 sourceState;
    public final /* synthetic */ O.a0_2 settings;
    public final /* synthetic */ O.a0_2 seekState;
    public final /* synthetic */ O.a0_2 bufferState;
    public final /* synthetic */ O.a0_2 hintState;
    public final /* synthetic */ O.a0_2 controlsVisible;
    public final /* synthetic */ O.f0_2 controlsShownAt;
    public final /* synthetic */ O.a0_2 toastText;
    public final /* synthetic */ Chan channel;
    public final /* synthetic */ a5.c_2 onKey;
    public final /* synthetic */ O.a0_2 menuState;
    public final /* synthetic */ O.a0_2 guideState;
    public final /* synthetic */ O.a0_2 selectedState;
    public final /* synthetic */ List channels;
    public final /* synthetic */ O.a0_2 filterState;
    public final /* synthetic */ long[] lastKeyTimes;
    public final /* synthetic */ O.a0_2 positionState;
    public final /* synthetic */ O.e0_2 channelIndex;
    public final /* synthetic */ O.a0_2 sleepState;
    public final /* synthetic */ O.e0_2 zapIndex;
    public final /* synthetic */ O.a0_2 zapState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ O.a0_2 volumeState;
    public final /* synthetic */ O.a0_2 pinState;
    public final /* synthetic */ List history;
    public final /* synthetic */ int retryCount;
    public final /* synthetic */ O.a0_2 dialogState;
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ O.a0_2 menuHolder;
    public final /* synthetic */ boolean overlayMode;
    public final /* synthetic */ f0.o_2 focusRequester;

    /**
     * Only stores each argument in the matching field; nothing is read or checked until a is
     * called.
     */
    public KeyEventHandler5(boolean remapKeys, boolean[] okLongPressed, ExoPlayer player, O.a0_2 layer,
            b5.w_2 closeLayerAction, O.e0_2 focusIndex, O.a0_2 dialogOpen, O.a0_2 errorText, O.a0_2 overlayShown,
            O.e0_2 nextEpisodeState, O.f0_2 elapsedMs, List episodes, O.e0_2 episodeIndex, O.a0_2 introState,
            CatalogRepository repository, O.f0_2 introCheckedAt, SollaVioApp app, String cacheKey, O.a0_2 sourceState,
            O.a0_2 settings, O.a0_2 seekState, O.a0_2 bufferState, O.a0_2 hintState, O.a0_2 controlsVisible,
            O.f0_2 controlsShownAt, O.a0_2 toastText, Chan channel, a5.c_2 onKey, O.a0_2 menuState,
            O.a0_2 guideState, O.a0_2 selectedState, List channels, O.a0_2 filterState, long[] lastKeyTimes,
            O.a0_2 positionState, O.e0_2 channelIndex, O.a0_2 sleepState, O.e0_2 zapIndex, O.a0_2 zapState,
            Context context, O.a0_2 volumeState, O.a0_2 pinState, List history, int retryCount,
            O.a0_2 dialogState, MainActivity activity, O.a0_2 menuHolder, boolean overlayMode,
            f0.o_2 focusRequester) {
        this.remapKeys = remapKeys;
        this.okLongPressed = okLongPressed;
        this.player = player;
        this.layer = layer;
        this.closeLayerAction = closeLayerAction;
        this.focusIndex = focusIndex;
        this.dialogOpen = dialogOpen;
        this.errorText = errorText;
        this.overlayShown = overlayShown;
        this.nextEpisodeState = nextEpisodeState;
        this.elapsedMs = elapsedMs;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.introState = introState;
        this.repository = repository;
        this.introCheckedAt = introCheckedAt;
        this.app = app;
        this.cacheKey = cacheKey;
        this.sourceState = sourceState;
        this.settings = settings;
        this.seekState = seekState;
        this.bufferState = bufferState;
        this.hintState = hintState;
        this.controlsVisible = controlsVisible;
        this.controlsShownAt = controlsShownAt;
        this.toastText = toastText;
        this.channel = channel;
        this.onKey = onKey;
        this.menuState = menuState;
        this.guideState = guideState;
        this.selectedState = selectedState;
        this.channels = channels;
        this.filterState = filterState;
        this.lastKeyTimes = lastKeyTimes;
        this.positionState = positionState;
        this.channelIndex = channelIndex;
        this.sleepState = sleepState;
        this.zapIndex = zapIndex;
        this.zapState = zapState;
        this.context = context;
        this.volumeState = volumeState;
        this.pinState = pinState;
        this.history = history;
        this.retryCount = retryCount;
        this.dialogState = dialogState;
        this.activity = activity;
        this.menuHolder = menuHolder;
        this.overlayMode = overlayMode;
        this.focusRequester = focusRequester;
    }

    /**
     * Returns Boolean.TRUE when the event is consumed and Boolean.FALSE to let other handlers see
     * it.
     */
    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ke");
        int keyCode = keyEvent.getKeyCode();
        O.a0_2 layer = this.layer;
        b5.w_2 closeLayerAction = this.closeLayerAction;
        Boolean result;
        // Back (key code 4) on any of these four layers is consumed on both down and up, but the
        // layer closes only on release (action 1). Back on any other layer takes the general path,
        // where it is never consumed.
        if (keyCode == 4 && ((Layer) layer.getValue() == Layer.GUIDE || (Layer) layer.getValue() == Layer.CATCHUP
                || (Layer) layer.getValue() == Layer.SETTINGS || (Layer) layer.getValue() == Layer.MULTIVIEW)) {
            if (keyEvent.getAction() == 1) {
                ((a5.a_2) closeLayerAction.m).b();
            }
            result = Boolean.TRUE;
        } else {
            // Every other key is handled only on the bare player, meaning layer NONE, focusIndex 0
            // and dialogOpen false; otherwise the result is FALSE and the event propagates.
            if ((Layer) layer.getValue() == Layer.NONE && this.focusIndex.j() == 0
                    && !((Boolean) this.dialogOpen.getValue()).booleanValue()) {
                O.a0_2 errorText = this.errorText;
                // An error message blocks key handling only while overlayShown is true; an error
                // whose overlay is hidden still lets keys through.
                if ((String) errorText.getValue() == null || !((Boolean) this.overlayShown.getValue()).booleanValue()) {
                    // Key codes 23 and 66 are DPAD_CENTER and ENTER, and both are treated as OK.
                    boolean z = keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66;
                    ExoPlayer player = this.player;
                    // OK while a skip prompt is pending: start the next episode or skip the intro
                    if (z && !this.remapKeys) {
                        O.e0_2 nextEpisodeState = this.nextEpisodeState;
                        boolean promptShown = true;
                        // A non-negative nextEpisodeState means a next-episode prompt is already
                        // up, so hasSkipPrompt, with the elapsed time, is consulted only when the
                        // value is negative.
                        if (nextEpisodeState.j() < 0) {
                            long elapsed = this.elapsedMs.j();
                            promptShown = ChannelRowKt.hasSkipPrompt(this.episodes, this.episodeIndex, this.introState,
                                    this.repository, this.introCheckedAt, elapsed);
                        }
                        // While a prompt is shown, OK is consumed on both down and up and acts
                        // only on release, so the long-press logic below never runs for it.
                        if (promptShown) {
                            if (keyEvent.getAction() == 1) {
                                if (nextEpisodeState.j() >= 0) {
                                    ChannelRowKt.finishEpisode(this.episodes, this.repository, this.episodeIndex);
                                    // Playback starts at the episode after the current one, from
                                    // position 0; for example, episodeIndex 2 starts index 3.
                                    int nextIndex = this.episodeIndex.j() + 1;
                                    ChannelRowKt.startPlayback(this.episodes, player, this.app, this.repository,
                                            this.cacheKey, this.sourceState, errorText, this.episodeIndex,
                                            this.settings, this.seekState, this.nextEpisodeState, this.bufferState,
                                            this.hintState, this.introState, this.controlsVisible,
                                            this.controlsShownAt, nextIndex, 0L);
                                } else if (ChannelRowKt.canSeek(player, this.toastText)) {
                                    // introEndSeconds is in seconds, so an intro that ends at 85
                                    // becomes a seek to 85000 ms. The toast appears only when
                                    // canSeek allowed the seek.
                                    long positionMs = ChannelRowKt.introEndSeconds(this.episodes, this.repository,
                                            this.episodeIndex) * 1000L;
                                    ((N1.b_2) player).l(positionMs, 5);
                                    this.toastText.setValue("Intro overgeslagen");
                                }
                            }
                            return Boolean.TRUE;
                        }
                    }
                    if (z) {
                        boolean[] okLongPressed = this.okLongPressed;
                        // Long press of OK fires once per press
                        if (keyEvent.getAction() == 0
                                && (keyEvent.getRepeatCount() == 1 || keyEvent.isLongPress()) && !okLongPressed[0]) {
                            // Setting the flag here stops later repeats of the same press from
                            // firing again and also suppresses the short-press action on release.
                            okLongPressed[0] = true;
                            if (this.remapKeys) {
                                KeyAction keyAction = RemoteKeyMapperKt.actionFor(RemoteKey.OK_LONG,
                                        (Settings) this.settings.getValue());
                                ChannelRowKt.handleKeyAction(this.remapKeys, this.channel, this.onKey, layer,
                                        this.menuState, this.guideState, this.repository, this.toastText,
                                        this.selectedState, this.channels, this.filterState, player,
                                        this.lastKeyTimes, this.app, this.sourceState, errorText, this.positionState,
                                        this.channelIndex, this.sleepState, this.settings, this.seekState,
                                        this.zapIndex, this.zapState, this.cacheKey, this.context, this.volumeState,
                                        this.pinState, this.controlsVisible, this.controlsShownAt, this.history,
                                        this.retryCount, this.focusIndex, this.dialogState, this.activity,
                                        this.menuHolder, closeLayerAction, keyAction);
                            } else {
                                // Without remapping, a long press opens the BAR layer.
                                layer.setValue(Layer.BAR);
                            }
                        }
                        // On release, the short-press action runs only if no long press fired
                        // during this press; the flag is cleared either way, so the next press
                        // starts fresh.
                        if (keyEvent.getAction() == 1) {
                            if (!okLongPressed[0]) {
                                if (this.remapKeys) {
                                    KeyAction keyAction = RemoteKeyMapperKt.actionFor(RemoteKey.OK,
                                            (Settings) this.settings.getValue());
                                    ChannelRowKt.handleKeyAction(this.remapKeys, this.channel, this.onKey, layer,
                                            this.menuState, this.guideState, this.repository, this.toastText,
                                            this.selectedState, this.channels, this.filterState, player,
                                            this.lastKeyTimes, this.app, this.sourceState, errorText,
                                            this.positionState, this.channelIndex, this.sleepState, this.settings,
                                            this.seekState, this.zapIndex, this.zapState, this.cacheKey, this.context,
                                            this.volumeState, this.pinState, this.controlsVisible,
                                            this.controlsShownAt, this.history, this.retryCount, this.focusIndex,
                                            this.dialogState, this.activity, this.menuHolder, closeLayerAction,
                                            keyAction);
                                } else {
                                    // Toggle play/pause while the controls are visible
                                    if (((Boolean) this.controlsVisible.getValue()).booleanValue()) {
                                        N1.b_2 basePlayer = (N1.b_2) player;
                                        if (basePlayer.h()) {
                                            ((Y1.C_2) basePlayer).V(false);
                                        } else {
                                            ((Y1.C_2) basePlayer).V(true);
                                        }
                                    }
                                    // The controls are shown after every unremapped short press,
                                    // so an OK pressed while the controls are hidden only reveals
                                    // them without toggling playback.
                                    ChannelRowKt.showControls(this.controlsVisible, this.controlsShownAt);
                                }
                            }
                            okLongPressed[0] = false;
                        }
                        // OK is consumed on both down and up even when nothing fires, for example
                        // on further repeats after a long press.
                        return Boolean.TRUE;
                    }
                    // Every key other than OK acts only on key down; up events return FALSE and
                    // are not consumed.
                    if (keyEvent.getAction() != 0) {
                        return Boolean.FALSE;
                    }
                    boolean handled;
                    // Key codes 19 to 22 are DPAD_UP, DPAD_DOWN, DPAD_LEFT and DPAD_RIGHT; any
                    // other key falls to default and is not consumed.
                    switch (keyEvent.getKeyCode()) {
                        case 19:
                            if (this.remapKeys) {
                                // Remapped D-pad keys are each passed to handleRemoteKey with
                                // their RemoteKey. Only RIGHT reports whether the event is a
                                // repeat; the others always pass false.
                                ChannelRowKt.handleRemoteKey(this.overlayMode, this.settings, player,
                                        this.controlsVisible, this.controlsShownAt, this.remapKeys, this.channel,
                                        this.onKey, layer, this.menuState, this.guideState, this.repository,
                                        this.toastText, this.selectedState, this.channels, this.filterState,
                                        this.lastKeyTimes, this.app, this.sourceState, errorText, this.positionState,
                                        this.channelIndex, this.sleepState, this.seekState, this.zapIndex,
                                        this.zapState, this.cacheKey, this.context, this.volumeState, this.pinState,
                                        this.history, this.retryCount, this.focusIndex, this.dialogState,
                                        this.activity, this.menuHolder, closeLayerAction, RemoteKey.UP, false);
                                handled = true;
                                break;
                            }
                            // Up with visible controls requests focus through focusRequester. Any
                            // throwable from that request is caught and handed to z3.f_2.s, and
                            // the key still counts as handled.
                            if (((Boolean) this.controlsVisible.getValue()).booleanValue()) {
                                try {
                                    this.focusRequester.b();
                                } catch (Throwable th) {
                                    z3.f_2.s(th);
                                }
                                handled = true;
                                break;
                            }
                            // Up with hidden controls only reveals them.
                            ChannelRowKt.showControls(this.controlsVisible, this.controlsShownAt);
                            handled = true;
                            break;
                        case 20:
                            if (this.remapKeys) {
                                ChannelRowKt.handleRemoteKey(this.overlayMode, this.settings, player,
                                        this.controlsVisible, this.controlsShownAt, this.remapKeys, this.channel,
                                        this.onKey, layer, this.menuState, this.guideState, this.repository,
                                        this.toastText, this.selectedState, this.channels, this.filterState,
                                        this.lastKeyTimes, this.app, this.sourceState, errorText, this.positionState,
                                        this.channelIndex, this.sleepState, this.seekState, this.zapIndex,
                                        this.zapState, this.cacheKey, this.context, this.volumeState, this.pinState,
                                        this.history, this.retryCount, this.focusIndex, this.dialogState,
                                        this.activity, this.menuHolder, closeLayerAction, RemoteKey.DOWN, false);
                                handled = true;
                                break;
                            }
                            // Without remapping, Down always opens the BAR layer.
                            layer.setValue(Layer.BAR);
                            handled = true;
                            break;
                        case 21:
                            if (!this.remapKeys) {
                                // Unremapped Left calls the player's i only when canSeek allows
                                // it, and shows the controls either way, so the key is always
                                // consumed; Right does the same with j.
                                if (ChannelRowKt.canSeek(player, this.toastText)) {
                                    ((N1.b_2) player).i();
                                }
                                ChannelRowKt.showControls(this.controlsVisible, this.controlsShownAt);
                                handled = true;
                                break;
                            }
                            ChannelRowKt.handleRemoteKey(this.overlayMode, this.settings, player, this.controlsVisible,
                                    this.controlsShownAt, this.remapKeys, this.channel, this.onKey, layer,
                                    this.menuState, this.guideState, this.repository, this.toastText,
                                    this.selectedState, this.channels, this.filterState, this.lastKeyTimes, this.app,
                                    this.sourceState, errorText, this.positionState, this.channelIndex,
                                    this.sleepState, this.seekState, this.zapIndex, this.zapState, this.cacheKey,
                                    this.context, this.volumeState, this.pinState, this.history, this.retryCount,
                                    this.focusIndex, this.dialogState, this.activity, this.menuHolder,
                                    closeLayerAction, RemoteKey.LEFT, false);
                            handled = true;
                            break;
                        case 22:
                            if (!this.remapKeys) {
                                if (ChannelRowKt.canSeek(player, this.toastText)) {
                                    ((N1.b_2) player).j();
                                }
                                ChannelRowKt.showControls(this.controlsVisible, this.controlsShownAt);
                                handled = true;
                                break;
                            }
                            // A held Right key yields repeat counts above 0, which are passed on
                            // as the repeated flag.
                            boolean repeated = keyEvent.getRepeatCount() != 0;
                            ChannelRowKt.handleRemoteKey(this.overlayMode, this.settings, player, this.controlsVisible,
                                    this.controlsShownAt, this.remapKeys, this.channel, this.onKey, layer,
                                    this.menuState, this.guideState, this.repository, this.toastText,
                                    this.selectedState, this.channels, this.filterState, this.lastKeyTimes, this.app,
                                    this.sourceState, errorText, this.positionState, this.channelIndex,
                                    this.sleepState, this.seekState, this.zapIndex, this.zapState, this.cacheKey,
                                    this.context, this.volumeState, this.pinState, this.history, this.retryCount,
                                    this.focusIndex, this.dialogState, this.activity, this.menuHolder,
                                    closeLayerAction, RemoteKey.RIGHT, repeated);
                            handled = true;
                            break;
                        default:
                            handled = false;
                            break;
                    }
                    return Boolean.valueOf(handled);
                }
            }
            // Reached when the bare-player conditions fail, including while an error overlay is
            // showing, so the event propagates.
            result = Boolean.FALSE;
        }
        return result;
    }
}

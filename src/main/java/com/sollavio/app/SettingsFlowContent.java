/*
 * Lays out the action buttons for a NuxaRecoveryInfo screen inside a FlowRow scope. There is a
 * retry button when screen.allowsRetry is true, a channel button when showChannels is true and an
 * audio button when hasAudioTracks is true. Then comes either a profile-settings button or a
 * section-specific settings button, and finally a back button. Each click handler is kept in the
 * composer slot read with K and written with e0, and is rebuilt when the slot holds the empty
 * marker or, for some handlers, when one of its inputs reports a change. Every U call has a
 * matching p(false) on each path, and a changed branch must keep that pairing.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlowContent implements a5.f_2 {
    public final NuxaRecoveryInfo screen;
    public final ExoPlayer player;
    public final boolean showChannels;
    public final List sources;
    public final CatalogRepository viewModel;
    public final long[] durations;
    public final SollaVioApp app;
    public final O.a0_2 selectedSource;
    public final Chan channel;
    public final Context context;
    public final List channelList;
    public final boolean hasAudioTracks;
    public final FocusRequesterHolder navigator;
    public final a5.c_2 onNavigate;
    public final a5.a_2 onBackClick;
    public final O.a0_2 stateB;
    public final O.a0_2 stateC;
    public final O.e0_2 intStateD;
    public final O.e0_2 intStateE;
    public final O.a0_2 showProfileSettings;
    public final O.a0_2 stateG;
    public final O.a0_2 stateH;
    public final O.a0_2 stateI;
    public final O.a0_2 stateJ;
    public final O.a0_2 stateK;
    public final O.a0_2 stateL;
    public final String nameM;
    public final O.a0_2 stateN;
    public final O.a0_2 stateO;
    public final O.a0_2 stateP;
    public final O.f0_2 sortOrder;
    public final O.e0_2 intStateR;
    public final O.e0_2 intStateS;
    public final O.a0_2 stateT;
    public final O.a0_2 stateU;
    public final O.a0_2 stateV;
    public final String focusKey;
    public final f0.o_2 focusState;
    public final O.a0_2 channelPickerState;
    public final O.e0_2 audioTrackState;

    public SettingsFlowContent(NuxaRecoveryInfo screen, ExoPlayer player, boolean showChannels, List sources, CatalogRepository viewModel, long[] durations, SollaVioApp app, O.a0_2 selectedSource, Chan channel, Context context, List channelList, boolean hasAudioTracks, FocusRequesterHolder navigator, a5.c_2 onNavigate, a5.a_2 onBackClick, O.a0_2 stateB, O.a0_2 stateC, O.e0_2 intStateD, O.e0_2 intStateE, O.a0_2 showProfileSettings, O.a0_2 stateG, O.a0_2 stateH, O.a0_2 stateI, O.a0_2 stateJ, O.a0_2 stateK, O.a0_2 stateL, String nameM, O.a0_2 stateN, O.a0_2 stateO, O.a0_2 stateP, O.f0_2 sortOrder, O.e0_2 intStateR, O.e0_2 intStateS, O.a0_2 stateT, O.a0_2 stateU, O.a0_2 stateV, String focusKey, f0.o_2 focusState, O.a0_2 channelPickerState, O.e0_2 audioTrackState) {
        this.screen = screen;
        this.player = player;
        this.showChannels = showChannels;
        this.sources = sources;
        this.viewModel = viewModel;
        this.durations = durations;
        this.app = app;
        this.selectedSource = selectedSource;
        this.channel = channel;
        this.context = context;
        this.channelList = channelList;
        this.hasAudioTracks = hasAudioTracks;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.onBackClick = onBackClick;
        this.stateB = stateB;
        this.stateC = stateC;
        this.intStateD = intStateD;
        this.intStateE = intStateE;
        this.showProfileSettings = showProfileSettings;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.nameM = nameM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.sortOrder = sortOrder;
        this.intStateR = intStateR;
        this.intStateS = intStateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.focusKey = focusKey;
        this.focusState = focusState;
        this.channelPickerState = channelPickerState;
        this.audioTrackState = audioTrackState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.O_2 $this$FlowRow = (x.O_2) obj;
        O.p_2 $composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The body is skipped through O() only when changed & 0x11 equals 16 and B() returns true.
        // For example, changed 0x10 with B true skips, while 0x11 never does.
        if ((changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(2044006483);
            NuxaRecoveryInfo screen = this.screen;
            // Each cache check compares the value returned by K against O.l_2.a. A match means a
            // new handler must be created and stored.
            O.U_2 empty = O.l_2.a;
            String focusKey = this.focusKey;
            O.a0_2 showProfileSettings = this.showProfileSettings;
            boolean hasError = screen.allowsRetry;
            boolean showChannels = this.showChannels;
            f0.o_2 focusState = this.focusState;
            if (hasError) {
                $composer.U(2044007888);
                // The retry handler is rebuilt when any of these inputs reports a change through
                // h, g or f, or when the slot is empty. stateB through stateV, the two int states,
                // sortOrder, nameM and showProfileSettings go to PlaybackAction without being part
                // of this check. A new object in one of those alone does not rebuild the handler.
                boolean invalid$iv = $composer.h(this.player) | $composer.g(showChannels) | $composer.h(this.sources);
                CatalogRepository viewModel = this.viewModel;
                boolean invalid$iv1 = invalid$iv | $composer.h(viewModel) | $composer.h(this.durations);
                SollaVioApp app = this.app;
                boolean invalid$iv2 = invalid$iv1 | $composer.h(app);
                O.a0_2 selectedSource = this.selectedSource;
                boolean invalid$iv3 = invalid$iv2 | $composer.f(selectedSource) | $composer.f(this.channel) | $composer.h(this.context);
                List channelList = this.channelList;
                boolean invalid$iv4 = invalid$iv3 | $composer.h(channelList);
                Object recovery$iv = $composer.K();
                if (invalid$iv4 || recovery$iv == empty) {
                    // PlaybackAction takes 31 positional arguments, many of the same O.a0_2 type.
                    // A swap between two of them would still compile, so the order must match its
                    // constructor.
                    recovery$iv = new PlaybackAction(this.player, this.showChannels, this.stateB, this.stateC, this.intStateD, this.intStateE, this.sources, viewModel, this.durations, app, showProfileSettings, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, selectedSource, this.stateL, this.channel, this.nameM, this.context, this.stateN, this.stateO, this.stateP, this.sortOrder, this.intStateR, channelList, this.intStateS, this.stateT, this.stateU, this.stateV);
                    $composer.e0(recovery$iv);
                }
                a5.a_2 function0Invoke = (a5.a_2) recovery$iv;
                $composer.p(false);
                // Each button gets its modifier from selectedFocusModifier with focusKey,
                // focusState and its own fixed tag: retry, channels, audio, profile, settings or
                // back.
                a0.q_2 retryModifier = ChannelRowKt.selectedFocusModifier(focusKey, focusState, "retry");
                // Retry passes true for both boolean arguments. Every other button passes false,
                // then true.
                UiComponents.actionButton("Opnieuw proberen", function0Invoke, retryModifier, null, true, true, $composer, 221190, 8);
            }
            $composer.p(false);
            $composer.U(2044018733);
            if (showChannels) {
                $composer.U(2044019903);
                Object value$iv2 = $composer.K();
                if (value$iv2 == empty) {
                    // The channel and audio handlers are created only when the slot is empty, with
                    // no change check. A different channelPickerState or audioTrackState passed
                    // later keeps the first handler.
                    value$iv2 = new StateUpdateAction(this.channelPickerState, 5);
                    $composer.e0(value$iv2);
                }
                a5.a_2 function0Invoke2 = (a5.a_2) value$iv2;
                $composer.p(false);
                UiComponents.actionButton("Andere zender", function0Invoke2, ChannelRowKt.selectedFocusModifier(focusKey, focusState, "channels"), null, false, true, $composer, 196662, 24);
            }
            $composer.p(false);
            $composer.U(2044022859);
            if (this.hasAudioTracks) {
                $composer.U(2044024280);
                Object value$iv3 = $composer.K();
                if (value$iv3 == empty) {
                    value$iv3 = new StateStepAction(this.audioTrackState, 10);
                    $composer.e0(value$iv3);
                }
                a5.a_2 function0Invoke3 = (a5.a_2) value$iv3;
                $composer.p(false);
                UiComponents.actionButton("Ander audiospoor", function0Invoke3, ChannelRowKt.selectedFocusModifier(focusKey, focusState, "audio"), null, false, true, $composer, 196662, 24);
            }
            $composer.p(false);
            // The cast unboxes, so showProfileSettings must hold a non-null Boolean. When it is
            // true, no section-specific settings button is shown.
            boolean profileSettingsVisible = (Boolean) showProfileSettings.getValue();
            a5.c_2 onNavigate = this.onNavigate;
            FocusRequesterHolder navigator = this.navigator;
            if (profileSettingsVisible) {
                $composer.U(2044027557);
                $composer.U(2044028542);
                boolean invalid$iv5 = $composer.h(navigator) | $composer.f(onNavigate);
                Object value$iv4 = $composer.K();
                if (invalid$iv5 || value$iv4 == empty) {
                    // The handler is rebuilt when navigator or onNavigate reports a change, or
                    // when the slot is empty.
                    value$iv4 = new DispatchAction(navigator, 4, onNavigate);
                    $composer.e0(value$iv4);
                }
                a5.a_2 function0Invoke4 = (a5.a_2) value$iv4;
                $composer.p(false);
                UiComponents.actionButton("Profielinstellingen", function0Invoke4, ChannelRowKt.selectedFocusModifier(focusKey, focusState, "profile"), null, false, true, $composer, 196614, 24);
                $composer.p(false);
            } else {
                RecoverySettings none = RecoverySettings.NONE;
                RecoverySettings recoveryMode = screen.section;
                // NONE shows no settings button. SOURCES and AUDIO get their own labels, and any
                // other non-NONE section falls to the default Spelerinstellingen label.
                if (recoveryMode != none) {
                    $composer.U(2044034195);
                    String label;
                    switch (recoveryMode) {
                        case SOURCES:
                            label = "Bronnen en account";
                            break;
                        case AUDIO:
                            label = "Audio-instellingen";
                            break;
                        default:
                            label = "Spelerinstellingen";
                            break;
                    }
                    $composer.U(2044040728);
                    // Unlike the profile handler, this one also checks screen, so a changed screen
                    // rebuilds ActionTask2.
                    boolean invalid$iv6 = $composer.h(navigator) | $composer.f(screen) | $composer.f(onNavigate);
                    Object value$iv5 = $composer.K();
                    if (invalid$iv6 || value$iv5 == empty) {
                        value$iv5 = new ActionTask2(navigator, screen, onNavigate, 3);
                        $composer.e0(value$iv5);
                    }
                    a5.a_2 function0Invoke5 = (a5.a_2) value$iv5;
                    $composer.p(false);
                    UiComponents.actionButton(label, function0Invoke5, ChannelRowKt.selectedFocusModifier(focusKey, focusState, "settings"), null, false, true, $composer, 196608, 24);
                    $composer.p(false);
                } else {
                    // Even with no button, the NONE path calls U with its own key followed by
                    // p(false), so every branch leaves a matching pair.
                    $composer.U(-1059066915);
                    $composer.p(false);
                }
            }
            a0.q_2 backModifier = ChannelRowKt.selectedFocusModifier(focusKey, focusState, "back");
            // The back button uses onBackClick as given, so no slot is read or written for it.
            UiComponents.actionButton("Terug", this.onBackClick, backModifier, null, false, true, $composer, 196614, 24);
        }
        return N4.A_2.a;
    }
}

/*
 * Applies player settings to an ExoPlayer as a suspendable block. e makes a fresh copy through j
 * and runs its l, which reads the Settings held in settingsState at that moment and passes them to
 * SollaVioApp.applyTrackPreferences with false.
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;

public final class ApplyPlayerSettingsAction extends T4.i implements a5.e_2 {
    public final O.a0_2 settingsState;
    public final SollaVioApp app;
    public final ExoPlayer player;

    public ApplyPlayerSettingsAction(SollaVioApp sollaVioApp, ExoPlayer exoPlayer, O.a0_2 settingsState, R4.d_2 completion) {
        super(2, completion);
        this.app = sollaVioApp;
        this.player = exoPlayer;
        this.settingsState = settingsState;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new ApplyPlayerSettingsAction(this.app, this.player, this.settingsState, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m5.v_2 coroutineScope = (m5.v_2) scope;
        ApplyPlayerSettingsAction action = (ApplyPlayerSettingsAction) j((R4.d_2) completion, coroutineScope);
        N4.A_2 unit = N4.A_2.a;
        // The value l returns is dropped; e always returns the unit N4.A_2.a.
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        SollaVioApp.applyTrackPreferences(this.player, (Settings) this.settingsState.getValue(), false);
        return N4.A_2.a;
    }
}

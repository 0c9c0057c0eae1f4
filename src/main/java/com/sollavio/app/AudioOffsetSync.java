/*
 * Coroutine body that looks up the audio offset stored under key in the current settings and
 * assigns it to the app's playerGeneration field after passing it through q3.D_2.n with the bounds
 * -1500 and 1500. Calling e builds a fresh copy bound to the given continuation through j, then
 * runs l on that copy.
 */
package com.sollavio.app;

public final class AudioOffsetSync extends T4.i implements a5.e_2 {

    public final SollaVioApp app;

    public final String key;

    public final O.a0_2 settingsState;

    public AudioOffsetSync(SollaVioApp sollaVioApp, String str, O.a0_2 settingsState, R4.d_2 continuation) {
        super(2, continuation);
        this.app = sollaVioApp;
        this.key = str;
        this.settingsState = settingsState;
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        SollaVioApp sollaVioApp = this.app;
        Settings settings = (Settings) this.settingsState.getValue();
        // A key missing from the offset map yields 0 rather than null.
        Integer num = (Integer) settings.getAudioOffsets().get(this.key);
        sollaVioApp.playerGeneration = q3.D_2.n(num != null ? num.intValue() : 0, -1500, 1500);
        return N4.A_2.a;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new AudioOffsetSync(this.app, this.key, this.settingsState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e receives the scope value first and the continuation second, while j takes them in the
        // reverse order. The copy runs l at once, and e returns Unit.
        AudioOffsetSync sync = (AudioOffsetSync) j((R4.d_2) obj2, (m5.v_2) obj);
        N4.A_2 unit = N4.A_2.a;
        sync.l(unit);
        return unit;
    }
}

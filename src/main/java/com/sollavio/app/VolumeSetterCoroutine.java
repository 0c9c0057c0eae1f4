/*
 * Sets an ExoPlayer's volume to full or silent from the $unmuted flag, as the body of a coroutine;
 * e gets a fresh instance from j carrying the same player and flag, then runs l.
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeSetterCoroutine extends T4.i implements a5.e_2 {
    public final ExoPlayer $player;
    public final boolean $unmuted;

    public VolumeSetterCoroutine(ExoPlayer exoPlayer, boolean unmuted, R4.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$unmuted = unmuted;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        VolumeSetterCoroutine coroutine = (VolumeSetterCoroutine) j((R4.d_2) obj2, scope);
        N4.A_2 unit = N4.A_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new VolumeSetterCoroutine(this.$player, this.$unmuted, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        // Full volume when sound is on, silent otherwise
        float volume = this.$unmuted ? 1.0f : 0.0f;
        ((Y1.C_2) this.$player).a0(volume);
        return N4.A_2.a;
    }
}

/*
 * A coroutine body that compares keyState's current value with the captured key. When they differ,
 * it calls b0 on the player and passes Dest.LIVE to navigate. invoke builds a fresh copy through j
 * with the given completion and runs its body once with Unit. Equal values, including both being
 * null, do nothing.
 */
package com.sollavio.app;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stops the player and navigates to the live screen when the current key no longer matches. */
public final class LiveSourceSwitcher extends T4.i implements Function2 {
    public final String key;
    public final ExoPlayer player;
    public final Function1 navigate;
    public final MutableState keyState;

    public LiveSourceSwitcher(String key, ExoPlayer player, Function1 navigate, MutableState keyState,
            R4.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.player = player;
        this.navigate = navigate;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LiveSourceSwitcher task = (LiveSourceSwitcher) j((R4.d_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        MutableState keyState = this.keyState;
        // Each run gets a new instance with its own completion, while key, player, navigate and
        // keyState are shared.
        return new LiveSourceSwitcher(key, player, navigate, keyState, completion);
    }

    @Override
    public final Object l(Object result) {
        // The player is cast to Y1.C_2 for the call, so at runtime it must be that type whenever
        // the keys differ.
        if (!Intrinsics.areEqual((String) keyState.getValue(), key)) {
            ((Y1.C_2) player).b0();
            navigate.invoke(Dest.LIVE);
        }
        return Unit.INSTANCE;
    }
}

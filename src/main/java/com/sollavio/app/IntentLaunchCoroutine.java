/*
 * Coroutine step that starts one Intent from the given activity. It does so only when shouldLaunch
 * is true and the counter held in sessionState has risen above the last count recorded there. e
 * makes a fresh instance through j, which also keeps the scope, and runs l on it at once with the
 * unit value. The recorded count lives in the shared sessionState, so every instance built on the
 * same holder sees the same last launch.
 */
package com.sollavio.app;

import android.content.Intent;

public final class IntentLaunchCoroutine extends T4.i implements a5.e_2 {
    public Object scope;
    public final FocusRequesterHolder sessionState;
    public final boolean shouldLaunch;
    public final d.i activity;
    public final Intent intent;

    public IntentLaunchCoroutine(FocusRequesterHolder sessionState,
                                 boolean shouldLaunch,
                                 d.i activity,
                                 Intent intent,
                                 R4.d_2 completion) {
        super(2, completion);
        this.sessionState = sessionState;
        this.shouldLaunch = shouldLaunch;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        m5.v_2 coroutineScope = (m5.v_2) scopeArg;
        IntentLaunchCoroutine continuation = (IntentLaunchCoroutine) j((R4.d_2) completionArg, coroutineScope);
        N4.A_2 unit = N4.A_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object scope) {
        d.i activity = this.activity;
        Intent intent = this.intent;
        IntentLaunchCoroutine continuation =
                new IntentLaunchCoroutine(sessionState, shouldLaunch, activity, intent, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        m5.v_2 coroutineScope = (m5.v_2) this.scope;
        FocusRequesterHolder state = this.sessionState;
        O.e0_2 counter = state.counter;
        // Launches only once per counter increase.
        if (counter.j() > state.lastCount && shouldLaunch) {
            // The count is stored before o0 runs, so a launch that throws still uses up that
            // increase. For example, counter 3 with lastCount 2 launches once and sets lastCount
            // to 3, and a rerun while the counter is still 3 does nothing.
            state.lastCount = counter.j();
            d.i activity = this.activity;
            Intent intent = this.intent;
            try {
                activity.o0(intent);
            } catch (Throwable e) {
                z3.f_2.s(e);
            }
        }
        return N4.A_2.a;
    }
}

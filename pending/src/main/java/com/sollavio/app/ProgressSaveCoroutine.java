/*
 * Runs as a two-argument coroutine body that moves the current timeshift session to a stored start
 * second. e creates a fresh instance through j with the given continuation and then drives it with
 * l. l reads serverState once and does nothing when the server or its session is null.
 */
package com.sollavio.app;

public final class ProgressSaveCoroutine extends T4.i implements a5.e_2 {
    public final int startSeconds;
    public final O.a0_2 serverState;

    public ProgressSaveCoroutine(int startSeconds, O.a0_2 serverState, R4.d_2 continuation) {
        super(2, continuation);
        this.startSeconds = startSeconds;
        this.serverState = serverState;
    }

    @Override
    public final Object e(Object obj, Object obj1) {
        m5.v_2 scope = (m5.v_2) obj;
        ProgressSaveCoroutine coroutine = (ProgressSaveCoroutine) j((R4.d_2) obj1, scope);
        N4.Unit unit = N4.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new ProgressSaveCoroutine(startSeconds, serverState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        S4.CoroutineSingletons coroutineSingletons = S4.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.f_2.P(obj);
        TimeshiftServer timeshiftServer = (TimeshiftServer) serverState.getValue();
        if (timeshiftServer != null) {
            TimeshiftSession session = timeshiftServer.session;
            if (session != null) {
                int start = this.startSeconds;
                // A start of zero or below is replaced by 888, so a start of 0 seeks to 888 while
                // a start of 120 seeks to 120.
                session.seekTo(start <= 0 ? 888 : start);
            }
        }
        return N4.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs the given action once and returns its outcome; when the outcome signals
 * a failure it logs BACKUP_FAILED and returns a fixed Dutch message instead. e builds a fresh
 * instance through j and starts it with l.
 */
package com.sollavio.app;

import android.content.Context;

public final class BackupCoroutine extends T4.i implements a5.e_2 {
    public final a5.a_2 action;
    public final Context context;

    public BackupCoroutine(a5.a_2 action, Context context, R4.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m5.v_2 coroutineScope = (m5.v_2) scope;
        return ((BackupCoroutine) j((R4.d_2) completion, coroutineScope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new BackupCoroutine(action, context, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        a5.a_2 action = this.action;
        Object outcome;
        try {
            // A throw from action.b() is caught and turned into outcome through z3.f_2.s, so it
            // goes through the same check below.
            outcome = action.b();
        } catch (Throwable e) {
            outcome = z3.f_2.s(e);
        }
        // On failure, log it and return a user-facing message instead.
        if (N4.m_2.a(outcome) != null) {
            DiagnosticsLog.INSTANCE.recordEvent(0, context, "BACKUP_FAILED");
            outcome = "Het verwerken van de back-up is mislukt. Probeer opnieuw of bekijk het logboek.";
        }
        return outcome;
    }
}

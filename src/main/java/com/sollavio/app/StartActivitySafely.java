/*
 * Wraps one activity.o0(intent) call for later use: b() runs it and passes any Throwable to
 * z3.f_2.s instead of letting it propagate, then returns N4.A_2.a.
 */
package com.sollavio.app;

import android.content.Intent;

public final class StartActivitySafely implements a5.a_2 {
    public final int kind;
    public final d.i activity;
    public final Intent intent;

    public StartActivitySafely(d.i activity, Intent intent) {
        this.kind = 0;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object b() {
        // Both kinds run identical steps; kind only records which constructor built the object.
        switch (this.kind) {
            case 0: {
                d.i activity = this.activity;
                Intent intent = this.intent;
                try {
                    activity.o0(intent);
                } catch (Throwable th) {
                    z3.f_2.s(th);
                }
                return N4.A_2.a;
            }
            default: {
                d.i activity = this.activity;
                Intent intent = this.intent;
                try {
                    activity.o0(intent);
                } catch (Throwable th2) {
                    z3.f_2.s(th2);
                }
                return N4.A_2.a;
            }
        }
    }

    public StartActivitySafely(x.O_2 receiver, d.i activity, Intent intent) {
        this.kind = 1;
        this.activity = activity;
        this.intent = intent;
    }
}

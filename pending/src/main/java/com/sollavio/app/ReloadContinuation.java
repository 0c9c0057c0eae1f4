/*
 * Resumes ReloadCollector.a: l stores the result, sets the top bit of resumeLabel and calls a(0,
 * this) again.
 */
package com.sollavio.app;

public final class ReloadContinuation extends T4.c_2 {
    public A5.d_2 flowCollector;
    public Object data;
    public int resumeLabel;
    public final ReloadCollector of;

    public ReloadContinuation(ReloadCollector collector, T4.c_2 completion) {
        super(completion);
        this.of = collector;
    }

    @Override
    public final Object l(Object result) {
        this.data = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.of.a(0, this);
    }
}

/*
 * Carries resume state for HttpHolder.fetch: l stores the value it is handed in result, sets the
 * sign bit of label, and calls fetch again with this same object, which also carries L$0.
 */
package com.sollavio.app;

public final class ContinuationWrapper extends T4.c_2 {
    public A5.d_2 L$0;
    public Object result;
    public int label;
    public final HttpHolder outer$iv;

    public ContinuationWrapper(HttpHolder owner, T4.c_2 completion) {
        super(completion);
        this.outer$iv = owner;
    }

    @Override
    public final Object l(Object obj) {
        Object $result = obj;
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.outer$iv.fetch(this);
    }
}

/*
 * Keeps the suspended state for HttpHolder.fetch: l stores the resumed value, sets the sign bit of
 * label and calls owner.fetch again with this same object.
 */
package com.sollavio.app;

public final class SuspendContinuation2 extends T4.c_2 {
    public int label;
    public final HttpHolder owner;
    public Object result;
    public A5.d_2 collector;
    public HttpHolder first;

    public SuspendContinuation2(HttpHolder httpHolder, T4.c_2 c_2) {
        super(c_2);
        this.owner = httpHolder;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this);
    }
}

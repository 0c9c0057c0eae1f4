/*
 * Holds the state of a suspended call into HttpHolder.d: on resume, l stores the result, sets the
 * top bit of label and re-enters owner.d with itself.
 */
package com.sollavio.app;

public final class DelegateContinuation extends T4.c_2 {
    public A5.d_2 flow;
    public int label;
    public final HttpHolder owner;
    public Object result;

    public DelegateContinuation(HttpHolder httpHolder, T4.c_2 continuation) {
        super(continuation);
        this.owner = httpHolder;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}

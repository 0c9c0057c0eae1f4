/*
 * Stores the value given to l, then calls owner.readState again with this object as its second
 * argument; label and prefsHelper carry state between those calls.
 */
package com.sollavio.app;

public final class ReadStateContinuation extends T4.c_2 {
    public A5.d_2 prefsHelper;
    public Object result;
    public int label;
    public final HttpHolder owner;

    public ReadStateContinuation(HttpHolder owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.readState(0, this);
    }
}

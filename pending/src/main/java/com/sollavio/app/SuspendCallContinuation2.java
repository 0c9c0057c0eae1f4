/*
 * Continuation for a suspended Top10Repository.fetch call: l stores the resumed result, sets the
 * sign bit of label, and re-enters fetch with null arguments and itself.
 */
package com.sollavio.app;

public final class SuspendCallContinuation2 extends T4.c_2 {
    public String key;
    public Object value;
    public u5.a_2 lock;
    public Object result;
    public int label;
    public final Top10Repository repository;

    public SuspendCallContinuation2(Top10Repository repository, T4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.fetch(null, null, this);
    }
}

/*
 * Keeps the saved state of a suspended CloudAuthClient.handleSessionResponse call. l stores the
 * result, sets the sign bit of label, and calls handleSessionResponse again with null and this
 * continuation.
 */
package com.sollavio.app;

public final class ResumeContinuation extends T4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public ResumeContinuation(CloudAuthClient owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handleSessionResponse(null, this);
    }
}

/*
 * Resumes CloudAuthClient.callSuspend: l stores the incoming result, sets the top bit of label and
 * calls callSuspend again with two nulls and itself.
 */
package com.sollavio.app;

import java.io.Serializable;

public final class SuspendResultContinuation extends T4.c_2 {
    public int label;
    public final CloudAuthClient owner;
    public Object result;

    public SuspendResultContinuation(CloudAuthClient cloudAuthClient, T4.c_2 continuation) {
        super(continuation);
        this.owner = cloudAuthClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable callResult = this.owner.callSuspend(null, null, this);
        // A suspension marker is returned unchanged, and any other value is wrapped in N4.m_2.
        if (callResult == S4.a_2.COROUTINE_SUSPENDED) {
            return callResult;
        }
        return new N4.m_2(callResult);
    }
}

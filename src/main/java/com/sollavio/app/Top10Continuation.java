/*
 * Resume point for refreshSession on its owner: it stores the result and re-enters that method
 * with itself.
 */
package com.sollavio.app;

public final class Top10Continuation extends T4.c_2 {
    public String source;
    public String key;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public Top10Continuation(CloudAuthClient cloudAuthClient, T4.c_2 continuation) {
        super(continuation);
        this.owner = cloudAuthClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and a result that is not the suspended
        // marker is wrapped in N4.m_2.
        this.label |= Integer.MIN_VALUE;
        Object objR = this.owner.refreshSession(this);
        return objR == S4.a_2.COROUTINE_SUSPENDED ? objR : new N4.m_2(objR);
    }
}

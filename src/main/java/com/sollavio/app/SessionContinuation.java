/*
 * Keeps what a suspended CloudAuthClient.refreshSession call needs to continue: l stores the
 * resumed result and calls refreshSession again, passing this same object as its argument.
 */
package com.sollavio.app;

public final class SessionContinuation extends T4.c_2 {

    public final CloudAuthClient owner;
    public Object result;
    public int resumeState;

    public CloudAuthClient firstStep;
    public CloudAuthClient secondStep;
    public Cloud.Session session;

    public SessionContinuation(CloudAuthClient client, T4.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}

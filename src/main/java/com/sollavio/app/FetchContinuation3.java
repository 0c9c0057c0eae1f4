/*
 * Resumes CloudAuthClient.removeStaleSessions: l stores the outcome, flags resumeLabel and
 * re-enters that method. A finished result is wrapped in N4.m_2, while COROUTINE_SUSPENDED is
 * passed through unchanged.
 */
package com.sollavio.app;

public final class FetchContinuation3 extends T4.c_2 {
    public Object result;
    public u5.a_2 flow;
    public Object value;
    public int resumeLabel;
    public final CloudAuthClient repository;

    public FetchContinuation3(CloudAuthClient client, T4.c_2 completion) {
        super(completion);
        this.repository = client;
    }

    @Override
    public final Object l(Object outcome) {
        this.value = outcome;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object removed = this.repository.removeStaleSessions(this);
        return removed == S4.a_2.COROUTINE_SUSPENDED ? removed : new N4.m_2(removed);
    }
}

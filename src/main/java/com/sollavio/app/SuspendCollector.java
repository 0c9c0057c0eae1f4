/*
 * Continuation for the owner's sign-in call. On resumption, l stores the result, updates label and
 * calls the sign-in method again with null arguments and this continuation.
 */
package com.sollavio.app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation of {@link CloudAuthClient#signInWithGoogleIdToken}. */
public final class SuspendCollector extends T4.c_2 {
    public CloudAuthClient savedClient;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public SuspendCollector(CloudAuthClient owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.signInWithGoogleIdToken(null, null, this);
        // A COROUTINE_SUSPENDED marker is returned unwrapped, so the caller still sees the
        // suspension. Any other outcome is wrapped in N4.m_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new N4.m_2(outcome);
    }
}

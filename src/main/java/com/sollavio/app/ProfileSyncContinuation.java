package com.sollavio.app;

/**
 * Continuation for ProfileSyncWorker.c. It holds the step label and the last result, then
 * re-enters c on resume.
 */
public final class ProfileSyncContinuation extends T4.c_2 {
    public int label;
    public Object result;
    public final ProfileSyncWorker worker;

    public ProfileSyncContinuation(ProfileSyncWorker profileSyncWorker, T4.c_2 completion) {
        super(completion);
        this.worker = profileSyncWorker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}

/*
 * Holds a suspended call's state between resumes: worker, backupName, result and resultState live
 * across suspension points, and owner is the CloudBackupWorker whose doWork picks the work back
 * up.
 */
package com.sollavio.app;

import T4.c_2;

// Continuation state for CloudBackupWorker.doWork.
public final class CloudBackupContinuation extends c_2 {
    public CloudBackupWorker worker;
    public String backupName;
    public Object result;
    public int resultState;
    public final CloudBackupWorker owner;

    public CloudBackupContinuation(CloudBackupWorker owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Each resume sets the sign bit before re-entering owner.doWork with this same object.
        this.resultState |= 0x80000000;
        return this.owner.doWork(this);
    }
}

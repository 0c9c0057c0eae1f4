/*
 * Keeps a lock and the resumed result between suspensions. Each resume stores the result, sets the
 * sign bit of resultState and re-enters owner.run with this object.
 */
package com.sollavio.app;

import A5.d_2;
import T4.c_2;

// Continuation state for SourceSyncer.sync.
public final class SourceSyncContinuation extends c_2 {
    public d_2 lock;
    public Object result;
    public int resultState;
    public final SourceSyncJob owner;

    public SourceSyncContinuation(SourceSyncJob owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.run(this);
    }
}

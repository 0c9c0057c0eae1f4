/*
 * Holds a repository call's suspended state: saved repository, channel, start and end values,
 * result and label. On resumption, l stores the result, updates label and calls owner.loadArchive
 * with null and this continuation.
 */
package com.sollavio.app;

/** Continuation of {@link Repo#fetchPrograms}. */
public final class RepoContinuation extends T4.c_2 {
    public CatalogRepository savedRepo;
    public Chan channel;
    public long start;
    public long end;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public RepoContinuation(CatalogRepository owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadArchive(null, this);
    }
}

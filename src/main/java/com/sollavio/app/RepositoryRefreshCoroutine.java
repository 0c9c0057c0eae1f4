/*
 * Runs repository.exportBackup() as its body l. Each call to e builds a fresh instance through j,
 * bound to the continuation given as the second argument, then runs l on it and ignores the first
 * argument.
 */
package com.sollavio.app;

public final class RepositoryRefreshCoroutine extends T4.i implements a5.e_2 {
    public final ChannelGroupStore repository;

    public RepositoryRefreshCoroutine(ChannelGroupStore repository, R4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object e(Object o, Object o1) {
        return ((RepositoryRefreshCoroutine) j((R4.d_2) o1, o)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object o) {
        return new RepositoryRefreshCoroutine(repository, continuation);
    }

    @Override
    public final Object l(Object o) {
        return repository.exportBackup();
    }
}

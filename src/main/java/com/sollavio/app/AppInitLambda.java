/*
 * Wraps a single call to the app repository's exportBackup for two-argument invocation. e builds a
 * fresh instance bound to the given completion through j, then runs its l, which returns whatever
 * exportBackup returns.
 */
package com.sollavio.app;

public final class AppInitLambda extends T4.i implements a5.e_2 {
    public final SollaVioApp app;

    public AppInitLambda(SollaVioApp app, R4.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m5.v_2 coroutineScope = (m5.v_2) scope;
        return ((AppInitLambda) j((R4.d_2) completion, coroutineScope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new AppInitLambda(this.app, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        return this.app.getRepository().exportBackup();
    }
}

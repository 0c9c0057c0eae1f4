/*
 * A coroutine body that loads two recommendation lists from the repository, 30 movies and 30
 * series, and returns them together in an N4.j_2. e() makes a fresh instance through j() and runs
 * its body l() with N4.A_2.a. l() first passes its incoming result to z3.f_2.P.
 */
package com.sollavio.app;

public final class HomeListsLoader extends T4.i implements a5.e_2 {
    public final CatalogRepository $repo;

    public HomeListsLoader(CatalogRepository catalogRepository, R4.d_2 continuation) {
        super(2, continuation);
        this.$repo = catalogRepository;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object value) {
        return new HomeListsLoader(this.$repo, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        m5.v_2 coroutineScope = (m5.v_2) scope;
        // The scope argument is cast but not used further. Each call runs on a new instance made
        // by j(), never on this one.
        return ((HomeListsLoader) j((R4.d_2) continuation, coroutineScope)).l(N4.A_2.a);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        // Java evaluates arguments left to right, so the movie list is requested before the series
        // list. Both calls pass the limit 30.
        return new N4.j_2(this.$repo.recommendations(MediaKind.MOVIES, 30), this.$repo.recommendations(MediaKind.SERIES, 30));
    }
}

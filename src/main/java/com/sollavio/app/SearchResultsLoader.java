/*
 * Runs a catalog search as a suspendable block. l searches the repository for query within kind,
 * passing the settings' duplicate flag and 300. It then adds the repository's item count for kind
 * and returns the items, the key set and that count together in an N4.p_2.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class SearchResultsLoader extends T4.i implements a5.e_2 {
    public final CatalogRepository repository;
    public final String query;
    public final MediaKind kind;
    public final Settings settings;

    /**
     * The constructor takes completion, kind, repository, settings and query in that order, which
     * differs from the field order; j must pass them the same way.
     */
    public SearchResultsLoader(R4.d_2 completion, MediaKind mediaKind, CatalogRepository catalogRepository, Settings settings, String str) {
        super(2, completion);
        this.repository = catalogRepository;
        this.query = str;
        this.kind = mediaKind;
        this.settings = settings;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m5.v_2 coroutineScope = (m5.v_2) scope;
        return ((SearchResultsLoader) j((R4.d_2) completion, coroutineScope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new SearchResultsLoader(completion, this.kind, this.repository, this.settings, this.query);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        boolean searchDuplicates = this.settings.getSearchDuplicates();
        kotlin.Pair found = this.repository.search(this.query, this.kind, searchDuplicates, 300);
        List items = (List) found.getFirst();
        Set keys = (Set) found.getSecond();
        int total = this.repository.countItems(this.kind);
        Integer totalCount = new Integer(total);
        return new N4.p_2(items, keys, totalCount);
    }
}

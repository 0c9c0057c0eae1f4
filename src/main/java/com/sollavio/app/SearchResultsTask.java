/*
 * Computes search results for the query held in queryState as a suspendable task, which e runs by
 * building a fresh instance through j and calling its l. The query is trimmed and lower-cased with
 * Locale.ROOT and matched by substring against channel names, filtered by the kids setting and by
 * locked groups, and the matches are passed to O4.m_2.E0 with 40. Movie and series results come
 * from CatalogRepository.searchWithSettings, and the result also carries their id sets combined
 * through O4.F_2.O and repository.countUnmatchedPosters(null).
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsTask extends T4.i implements a5.e_2 {

    public final CatalogRepository repository;
    public final O.a0_2 queryState;

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        return ((SearchResultsTask) j((R4.d_2) obj2, scope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object pair) {
        // Each run starts from a new instance holding the same repository and query state.
        return new SearchResultsTask(this.repository, this.queryState, completion);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        // The query is read when l runs, not when the task is built, so the value current at run
        // time is searched.
        String query = (String) this.queryState.getValue();
        CatalogRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(query, "query");
        // Example: "  News " becomes "news", while " a " becomes "a", which is too short and gives
        // an empty SearchResults.
        String lowerCase = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        SearchResults result;
        // Queries shorter than two characters give an empty result.
        if (lowerCase.length() < 2) {
            result = new SearchResults();
        } else {
            UserPreferences prefs = repository.getUserPrefs();
            Set kidsGroups = (Set) prefs.kidsGroups.getValue();
            Iterable channels = (Iterable) repository.getChannels().getValue();
            ArrayList channelMatches = new ArrayList();
            for (Object element : channels) {
                Chan channel = (Chan) element;
                String lowerCase2 = channel.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Matches any channel whose lower-cased name contains the query, so "news" matches
                // a channel named "World News".
                if (StringsKt.contains(lowerCase2, lowerCase, false)) {

                    // With kids mode on, a matching channel is kept only if its category is in
                    // kidsGroups; locked categories are dropped whether kids mode is on or off.
                    if (((Boolean) prefs.kids.getValue()).booleanValue()) {
                        String group = channel.category;
                        if (!kidsGroups.contains(group)) {
                            continue;
                        }
                    }
                    if (repository.isGroupLocked(channel.category)) {
                        continue;
                    }
                    channelMatches.add(element);
                }
            }
            List channelResults = O4.m_2.E0(40, channelMatches);
            N4.j_2 searchMovies = CatalogRepository.searchWithSettings(repository, lowerCase, MediaKind.MOVIES);
            List movieMatches = (List) searchMovies.m;
            Set movieIds = (Set) searchMovies.n;
            N4.j_2 searchSeries = CatalogRepository.searchWithSettings(repository, lowerCase, MediaKind.SERIES);
            List seriesMatches = (List) searchSeries.m;
            Set seriesIds = (Set) searchSeries.n;
            // The fourth list is always O4.u_2.m on this path.
            result = new SearchResults(channelResults, movieMatches, seriesMatches, O4.u_2.m, O4.F_2.O(movieIds, (Iterable) seriesIds), repository.countUnmatchedPosters(null));
        }
        return result;
    }

    public SearchResultsTask(CatalogRepository catalog, O.a0_2 query_terms, R4.d_2 continuation) {
        super(2, continuation);
        this.repository = catalog;
        this.queryState = query_terms;
    }
}

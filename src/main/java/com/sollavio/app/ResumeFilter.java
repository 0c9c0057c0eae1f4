/*
 * Filters saved resume entries against a content policy. Movie entries are matched to movie
 * posters by streamId, and series entries to series posters by seriesId. An entry is kept when
 * policy.allows accepts its poster. The four inputs are set on the public fields before l runs,
 * and l checks that none is null. It returns a new list in the saved order, or the saved list
 * itself when the policy is neither strict nor active.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ResumeFilter extends T4.i implements a5.h_2 {
    public List savedItems;
    public List movieItems;
    public List seriesItems;
    public ContentPolicy policy;

    public ResumeFilter(int arity, R4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        List saved = this.savedItems;
        List movies = this.movieItems;
        List series = this.seriesItems;
        ContentPolicy policy = this.policy;
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!policy.strict && !policy.active) {
            return saved;
        }
        // The saved entries are reduced to id sets per kind first, so each poster list is scanned
        // once with set lookups.
        ArrayList savedMovies = new ArrayList();
        for (Object item : saved) {
            if (((Resume) item).kind == MediaKind.MOVIES) {
                savedMovies.add(item);
            }
        }
        HashSet movieIds = new HashSet();
        Iterator it = savedMovies.iterator();
        while (it.hasNext()) {
            movieIds.add(((Resume) it.next()).streamId);
        }
        ArrayList savedSeries = new ArrayList();
        for (Object item : saved) {
            if (((Resume) item).kind == MediaKind.SERIES) {
                savedSeries.add(item);
            }
        }
        HashSet seriesIds = new HashSet();
        Iterator it2 = savedSeries.iterator();
        while (it2.hasNext()) {
            seriesIds.add(((Resume) it2.next()).seriesId);
        }
        ArrayList matchedMovies = new ArrayList();
        for (Object item : movies) {
            if (movieIds.contains(((Poster) item).id)) {
                matchedMovies.add(item);
            }
        }
        int movieCapacity = MapsKt.mapCapacity(O4.o_2.e0(matchedMovies, 10));
        // The capacity comes from MapsKt.mapCapacity and is raised to at least 16 whenever it
        // would fall below that.
        LinkedHashMap moviesById = new LinkedHashMap(movieCapacity >= 16 ? movieCapacity : 16);
        for (Object item : matchedMovies) {
            // When two posters share an id, the later one replaces the earlier one in the map.
            moviesById.put(((Poster) item).id, item);
        }
        ArrayList matchedSeries = new ArrayList();
        for (Object item : series) {
            if (seriesIds.contains(((Poster) item).id)) {
                matchedSeries.add(item);
            }
        }
        int seriesCapacity = MapsKt.mapCapacity(O4.o_2.e0(matchedSeries, 10));
        LinkedHashMap seriesById = new LinkedHashMap(seriesCapacity >= 16 ? seriesCapacity : 16);
        for (Object item : matchedSeries) {
            seriesById.put(((Poster) item).id, item);
        }
        ArrayList filtered = new ArrayList();
        for (Object item : saved) {
            Resume resume = (Resume) item;
            // Any kind other than MOVIES is looked up among the series posters by seriesId. For
            // example, under a strict policy a MOVIES entry with streamId 42 stays only if a movie
            // poster with id 42 exists and passes allows.
            Poster poster = (Poster) (resume.kind == MediaKind.MOVIES ? moviesById.get(Integer.valueOf(resume.streamId)) : seriesById.get(Integer.valueOf(resume.seriesId)));
            // entries without a known poster are kept only when the policy is not strict
            if (poster != null ? policy.allows(poster) : !policy.strict) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}

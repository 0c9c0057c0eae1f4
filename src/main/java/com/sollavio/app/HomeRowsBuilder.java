/*
 * Builds the ordered list of PosterSection rows for a home screen, inside l, from the stored
 * posters, the recommendation store, the regional top list and the categories. e makes a fresh
 * instance through j with the given completion and runs its l with the unit value. Rows are added
 * in this order: suggestions, the regional top list, recently added, top rated, then one row for
 * each category returned by O4.m_2.o0. Every row except recently added is added only when it has
 * posters.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class HomeRowsBuilder extends T4.i implements a5.e_2 {
    public final List posters;
    public final ChannelGroupStore store;
    public final MediaKind kind;
    public final List regionalTop;
    public final List categories;
    public final O.a0_2 netflixWeek;

    public HomeRowsBuilder(List posters, ChannelGroupStore store, MediaKind kind, List regionalTop, List categories, O.a0_2 netflixWeek, R4.d_2 completion) {
        super(2, completion);
        this.posters = posters;
        this.store = store;
        this.kind = kind;
        this.regionalTop = regionalTop;
        this.categories = categories;
        this.netflixWeek = netflixWeek;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m5.v_2 scope = (m5.v_2) o;
        // j ignores value and copies every field into a new instance bound to completion, so each
        // run starts from the same inputs.
        return ((HomeRowsBuilder) j((R4.d_2) o1, scope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        O.a0_2 netflixWeek = this.netflixWeek;
        ChannelGroupStore store = this.store;
        MediaKind kind = this.kind;
        List regionalTop = this.regionalTop;
        return new HomeRowsBuilder(posters, store, kind, regionalTop, categories, netflixWeek, completion);
    }

    @Override
    public final Object l(Object result) {
        // z3.f_2.P receives the incoming result before any row is built.
        z3.f_2.P(result);
        ArrayList rows = new ArrayList<>();
        ItemComparator comparator = new ItemComparator(23);
        Iterable posters = this.posters;
        Iterable sorted = O4.m_2.D0(posters, comparator);
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        // HashSet.add returns false for a title-group key that was already seen, so only the first
        // poster of each group in sorted order is kept.
        for (Object item : sorted) {
            if (seen.add(CatalogKeysKt.titleGroupKey((Poster) item))) {
                unique.add(item);
            }
        }
        List suggestions = store.recommendations(this.kind, 24);
        // The suggestion row is added only when the store returns suggestions. Its posters keep
        // the store's order, and each poster key maps to that suggestion's reason. If two
        // suggestions share a key, the later reason replaces the earlier one, while both posters
        // stay in the list.
        if (!suggestions.isEmpty()) {
            int capacity = O4.o_2.e0(suggestions, 10);
            ArrayList suggestedPosters = new ArrayList<>(capacity);
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                suggestedPosters.add(((Suggestion) iterator.next()).poster);
            }
            int mapCapacity = MapsKt.mapCapacity(O4.o_2.e0(suggestions, 10));
            // The map's initial capacity is at least 16, even for a handful of suggestions.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap reasons = new LinkedHashMap<>(initialCapacity);
            for (Suggestion suggestion : (List<Suggestion>) suggestions) {
                reasons.put(suggestion.poster.getKey(), suggestion.reason);
            }
            rows.add(new PosterSection("insp", "Titels voor jou", suggestedPosters, reasons, false, 16));
        }
        if (!this.regionalTop.isEmpty()) {
            O.S0_2 weekState = this.netflixWeek;
            NetflixWeek week = (NetflixWeek) weekState.getValue();
            String weekDate = null;
            String networkLabel;
            if (week != null) {
                networkLabel = week.country;
            } else {
                networkLabel = null;
            }
            String fallback = "";
            // A missing week or country becomes an empty string, so the title never contains the
            // text "null". With country "NL" and week "12" the title ends with "· NL · week 12",
            // and with no week value it ends with "week ".
            if (networkLabel == null) {
                networkLabel = "";
            }
            NetflixWeek currentWeek = (NetflixWeek) weekState.getValue();
            if (currentWeek != null) {
                weekDate = currentWeek.week;
            }
            String title = "Netflix Top 10 \u00b7 " + networkLabel + " \u00b7 week " + (weekDate != null ? weekDate : fallback);
            List regionalTop = this.regionalTop;
            rows.add(new PosterSection("regional", title, regionalTop, null, true, 8));
        }
        List recent = O4.m_2.E0(30, unique);
        // Unlike the other rows, this one is added even when the deduplicated list is empty.
        rows.add(new PosterSection("new", "Recent toegevoegd", recent, null, false, 24));
        Iterable candidates = O4.m_2.E0(2000, unique);
        ArrayList rated = new ArrayList<>();
        for (Object item : candidates) {
            Poster poster = (Poster) item;
            if (poster.icon != null) {
                float rating = poster.rating;
                // The bounds are inclusive, so a rating of 7.0 or 9.6 is kept and 6.9 or 9.7 is
                // dropped. Posters whose icon is null are always left out.
                if (7.0F <= rating && rating <= 9.6F) {
                    rated.add(item);
                }
            }
        }
        List topRated = O4.m_2.E0(30, O4.m_2.D0(rated, new ItemComparator(24)));
        if (!topRated.isEmpty()) {
            rows.add(new PosterSection("top", "Hoog gewaardeerd", topRated, null, false, 24));
        }
        LinkedHashMap byCategory = new LinkedHashMap<>();
        // Groups are built from the original, unsorted poster list, keyed by categoryId in order
        // of first appearance. A null categoryId forms its own group.
        for (Object item : posters) {
            String category = ((Poster) item).categoryId;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add(item);
        }
        // Each category group is deduplicated on its own, so a title can appear in several
        // category rows and also in the recent and top-rated rows.
        for (CategoryEntry entry : (List<CategoryEntry>) O4.m_2.o0(categories, 4)) {
            Iterable group = (List) byCategory.get(entry.getId());
            if (group == null) {
                // When no poster carries this category id, O4.u_2.m is iterated in place of a
                // group.
                group = O4.u_2.m;
            }
            HashSet seenInGroup = new HashSet<>();
            ArrayList uniqueInGroup = new ArrayList<>();
            for (Object item : group) {
                if (seenInGroup.add(CatalogKeysKt.titleGroupKey((Poster) item))) {
                    uniqueInGroup.add(item);
                }
            }
            List categoryRow = O4.m_2.E0(30, uniqueInGroup);
            if (!categoryRow.isEmpty()) {
                // The row key is "c" followed by the category id, for example "c5" for id 5.
                String key = "c" + entry.getId();
                String label = entry.name;
                rows.add(new PosterSection(key, label, categoryRow, null, false, 24));
            }
        }
        return rows;
    }
}

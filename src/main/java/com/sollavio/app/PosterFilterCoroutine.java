/*
 * Computes which posters to show, and in what order, from a filter key and a sort mode read from
 * two state holders captured at construction. j makes a fresh instance with the same list and
 * states, e runs l on such a copy, and l does the work. In l a few reserved keys pick their own
 * filter and ordering, and any other key matches posters by category or source id. Every branch
 * drops duplicates by keeping the first poster seen for each key. Results for keys other than
 * "__new" and "__top" are then re-sorted by the current sort mode.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PosterFilterCoroutine extends T4.i implements a5.e_2 {
    public final List posters;
    public final O.a0_2 filterState;
    public final O.a0_2 sortModeState;
    public PosterFilterCoroutine(List list, O.a0_2 filterState, O.a0_2 sortModeState, R4.d_2 continuation) {
        super(2, continuation);
        this.posters = list;
        this.filterState = filterState;
        this.sortModeState = sortModeState;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new PosterFilterCoroutine(this.posters, this.filterState, this.sortModeState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Casts the second argument to the continuation and the first to m5.v_2, builds a copy
        // through j, and runs l on it; j ignores that first argument.
        return ((PosterFilterCoroutine) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Iterable iterable;
        O.S0_2 mutableState = this.filterState;
        z3.f_2.P(obj);
        String str = (String) mutableState.getValue();
        // Branches are picked by comparing the key's hashCode with constants and then confirming
        // with equals, so a key with a matching hash but different text drops to the
        // category/source filter below.
        int hashCode = str.hashCode();
        // Special keys "__top", "__new" and "__list"; anything else falls through to the category/source filter.
        filter:
        {
            if (hashCode != -1484141442) {
                if (hashCode != 90673600) {
                    if (hashCode == 90679669 && str.equals("__top")) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : this.posters) {
                            float rating = ((Poster) obj2).rating;
                            // Both bounds are inclusive, so ratings of 7.0 and 9.7 are kept while
                            // 6.99 and 9.8 are dropped. Filtering comes before deduplication, so
                            // each title group is represented by its first in-range poster in list
                            // order.
                            if (7.0f <= rating && rating <= 9.7f) {
                                arrayList.add(obj2);
                            }
                        }
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : arrayList) {
                            Poster poster = (Poster) obj3;
                            // HashSet.add returns false for a key already seen, so only the first
                            // poster of each title group survives.
                            if (hashSet.add(CatalogKeysKt.titleGroupKey(poster))) {
                                arrayList2.add(obj3);
                            }
                        }
                        iterable = O4.m_2.E0(400, O4.m_2.D0(arrayList2, new ItemComparator(27)));
                        break filter;
                    }
                } else if (str.equals("__new")) {
                    // Here sorting comes before deduplication, so the poster kept for each title
                    // group is the one ItemComparator(26) puts first, not the first in the input.
                    List sortedWith = O4.m_2.D0(this.posters, new ItemComparator(26));
                    HashSet hashSet2 = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : sortedWith) {
                        if (hashSet2.add(CatalogKeysKt.titleGroupKey((Poster) obj4))) {
                            arrayList3.add(obj4);
                        }
                    }
                    iterable = O4.m_2.E0(400, arrayList3);
                    break filter;
                }
            } else if (str.equals("__list")) {
                Iterable iterable2 = this.posters;
                HashSet hashSet3 = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : iterable2) {
                    // Unlike the other branches, this one dedupes on getKey rather than
                    // titleGroupKey and does no reordering, so posters that share a title group
                    // but have different keys all stay.
                    if (hashSet3.add(((Poster) obj5).getKey())) {
                        arrayList4.add(obj5);
                    }
                }
                iterable = arrayList4;
                break filter;
            }
            Iterable iterable3 = this.posters;
            ArrayList arrayList5 = new ArrayList();
            for (Object obj6 : iterable3) {
                Poster poster2 = (Poster) obj6;
                String posterValue;
                String wanted;
                // A key accepted by isPlainSourceId is compared with sourceId after passing
                // through removePrefix with "__source:". Every other key is compared with category
                // unchanged.
                if (ChannelRowKt.isPlainSourceId((String) mutableState.getValue())) {
                    posterValue = poster2.sourceId;
                    // removePrefix returns a key without that prefix unchanged, so when
                    // isPlainSourceId accepts them, both "abc" and "__source:abc" compare against
                    // a sourceId of "abc".
                    wanted = StringsKt.removePrefix((String) mutableState.getValue(), "__source:");
                } else {
                    posterValue = poster2.categoryId;
                    wanted = (String) mutableState.getValue();
                }
                if (Intrinsics.areEqual(posterValue, wanted)) {
                    arrayList5.add(obj6);
                }
            }
            // The matches are then cut to one poster per title group, keeping the first in input
            // order.
            HashSet hashSet4 = new HashSet();
            ArrayList arrayList6 = new ArrayList();
            for (Object obj7 : arrayList5) {
                Poster poster3 = (Poster) obj7;
                if (hashSet4.add(CatalogKeysKt.titleGroupKey(poster3))) {
                    arrayList6.add(obj7);
                }
            }
            iterable = arrayList6;
        }
        Iterable iterable4 = iterable;
        // "__new" and "__top" keep the order their branch produced; every other key, including
        // "__list", is re-sorted by the selected sort mode.
        if (!Intrinsics.areEqual((String) mutableState.getValue(), "__new") && !Intrinsics.areEqual((String) mutableState.getValue(), "__top")) {
            O.S0_2 sortState = this.sortModeState;
            if (((SortMode) sortState.getValue()) == SortMode.NEW) {
                return O4.m_2.D0(iterable4, new ItemComparator(28));
            }
            if (((SortMode) sortState.getValue()) == SortMode.RATING) {
                return O4.m_2.D0(iterable4, new ItemComparator(29));
            }
            // Any sort mode other than NEW or RATING falls back to ItemComparator(25).
            return O4.m_2.D0(iterable4, new ItemComparator(25));
        }
        return iterable4;
    }
}

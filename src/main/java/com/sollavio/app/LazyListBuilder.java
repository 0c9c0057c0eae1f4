/*
 * Fills a lazy column with one row per channel item, capturing everything each row needs. a copies
 * the captured fields into locals and registers list.size() rows with listScope.b. It passes a key
 * object, a content-type object and a W.a_2 wrapping a ChannelListItem. The key, the content type
 * and the row content all receive the same list, so a lookup at one index reads the same item in
 * each.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements a5.c_2 {
    public final List $items;
    public final long $lastUpdated;
    public final int $selectedIndex;
    public final int $focusIndex;
    public final f0.o_2 $focusRequester;
    public final a5.c_2 $onEdit;
    public final a5.c_2 $onDelete;
    public final O.a0_2 $searchState;
    public final O.a0_2 $openState$delegate;
    public final ChannelGroupStore $store;
    public final Settings $settings;
    public final Set $selected;

    public LazyListBuilder(List list, long lastUpdated, int selectedIndex, int focusIndex, f0.o_2 focusRequester, a5.c_2 onEdit, a5.c_2 onDelete, O.a0_2 searchState, O.a0_2 openState, ChannelGroupStore store, Settings settings, Set set) {
        this.$items = list;
        this.$lastUpdated = lastUpdated;
        this.$selectedIndex = selectedIndex;
        this.$focusIndex = focusIndex;
        this.$focusRequester = focusRequester;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$searchState = searchState;
        this.$openState$delegate = openState;
        this.$store = store;
        this.$settings = settings;
        this.$selected = set;
    }

    @Override
    public final Object a(Object obj) {
        y.q_2 listScope = (y.q_2) obj;
        // A null receiver throws a NullPointerException here, before any row is registered.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ItemKeySelector keyLambda = new ItemKeySelector(4);
        List list = this.$items;
        // The count is taken once here and passed as a plain int to listScope.b.
        int size = list.size();
        ItemKeyLambda key = new ItemKeyLambda(keyLambda, list, 6);
        ItemContentTypeByIndex contentType = new ItemContentTypeByIndex(6, list);
        ChannelGroupStore store = this.$store;
        Settings settings = this.$settings;
        Set selected = this.$selected;
        long lastUpdated = this.$lastUpdated;
        int selectedIndex = this.$selectedIndex;
        int focusIndex = this.$focusIndex;
        f0.o_2 focusRequester = this.$focusRequester;
        a5.c_2 onEdit = this.$onEdit;
        a5.c_2 onDelete = this.$onDelete;
        O.a0_2 searchState = this.$searchState;
        O.a0_2 openState = this.$openState$delegate;
        // The store is cast to CatalogRepository, so a store that is not one throws
        // ClassCastException here, when a runs.
        ChannelListItem itemContent = new ChannelListItem(list, lastUpdated, selectedIndex, focusIndex, focusRequester, onEdit, onDelete, searchState, openState, (CatalogRepository) store, settings, selected);
        listScope.b(size, key, contentType, new W.a_2(-1091073711, itemContent, true));
        return N4.A_2.a;
    }
}

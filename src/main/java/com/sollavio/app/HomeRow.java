/*
 * Immutable value describing one home-screen row: an id, a title, a list of items and a ranked
 * flag. Equality, hashing and toString all cover the same four fields, so two rows with equal
 * fields compare equal and hash alike.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRow {

    public final String rowId;

    public final String rowTitle;

    public final List items;

    public final boolean ranked;

    /**
     * Rows built through this constructor are never ranked, because ranked is fixed to false.
     */
    public HomeRow(String id, String title, List items) {
        this(id, title, items, false);
    }

    @Override
    public final int hashCode() {
        int hash = b5.j_2.d(A.u_2.a(this.rowId.hashCode() * 31, 31, this.rowTitle), 31, this.items);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the ranked flag always
        // changes the combined hash.
        return Boolean.hashCode(this.ranked) + hash;
    }

    /**
     * A null id or title throws from the Kotlin null check. The items list gets no check and is
     * stored exactly as given.
     */
    public HomeRow(String id, String title, List items, boolean ranked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = id;
        this.rowTitle = title;
        this.items = items;
        this.ranked = ranked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRow)) {
            return false;
        }
        HomeRow row = (HomeRow) other;
        String otherId = row.rowId;
        if (!Intrinsics.areEqual(this.rowId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowTitle, row.rowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, row.items)) {
            return false;
        }
        return this.ranked == row.ranked;
    }

    @Override
    public final String toString() {
        return "HomeRow(id=" + this.rowId + ", title=" + this.rowTitle + ", items=" + this.items
                + ", ranked=" + this.ranked + ")";
    }
}

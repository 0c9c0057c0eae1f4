/*
 * Immutable value for one bar entry, holding an id, an icon, a label and an active flag, with
 * equality and hashing over all four.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class BarItem {
    public final String id;
    public final n0.f_2 icon;
    public final String label;
    public final boolean active;

    /**
     * Throws on a null id, icon or label; active needs no check because it is a primitive.
     */
    public BarItem(String id, n0.f_2 icon, String label, boolean active) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.active = active;
    }

    @Override
    public final int hashCode() {
        // Folds id, then icon, then label, then active, using factor 31 at each step; these are
        // the same four fields equals compares.
        return Boolean.hashCode(this.active) + A.u_2.a((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) obj;
        String otherId = barItem.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // The id is compared first and returns early; icon, label and active must then all match.
        return Intrinsics.areEqual(this.icon, barItem.icon) && Intrinsics.areEqual(this.label, barItem.label) && this.active == barItem.active;
    }

    @Override
    public final String toString() {
        return "BarItem(id=" + this.id + ", icon=" + this.icon + ", label=" + this.label + ", active=" + this.active + ")";
    }
}

package com.sollavio.app;

/**
 * Value type for one bar entry. Two items are equal only when all four fields match.
 */
public final class BarItem {
    public final String id;
    public final n0.f_2 icon;
    public final String label;
    public final boolean active;

    public BarItem(String id, n0.f_2 icon, String label, boolean active) {
        b5.l_2.e(id, "id");
        b5.l_2.e(icon, "icon");
        b5.l_2.e(label, "label");
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.active = active;
    }

    @Override
    public final int hashCode() {
        // Combines id, icon, label and active in that order with multiplier 31. Keep it in step
        // with equals when adding or removing fields.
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
        if (!b5.l_2.a(this.id, otherId)) {
            return false;
        }
        return b5.l_2.a(this.icon, barItem.icon) && b5.l_2.a(this.label, barItem.label) && this.active == barItem.active;
    }

    @Override
    public final String toString() {
        return "BarItem(id=" + this.id + ", icon=" + this.icon + ", label=" + this.label + ", active=" + this.active + ")";
    }
}

/*
 * Value type identifying a settings destination by section, title and optional group, with
 * equality, hashing and toString over all three.
 */
package com.sollavio.app;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SettingDestination {
    public final String group;
    public final String title;
    public final int section;

    /**
     * Arguments arrive as (title, section, group), a different order from toString's (section,
     * title, group); only title is null-checked.
     */
    public SettingDestination(String title, int section, String group) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.section = section;
        this.title = title;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingDestination)) {
            return false;
        }
        SettingDestination that = (SettingDestination) other;
        // The int section is compared first, so differing sections return before any string
        // comparison.
        if (this.section != that.section) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // group may be null; it is compared null-safely here and in hashCode.
        if (!Objects.equals(this.group, that.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // section and title are folded with multiplier 31, then group's hash is added without a
        // further multiply, contributing 0 when group is null.
        int m = A.u_2.a(Integer.hashCode(this.section) * 31, 31, this.title);
        return Objects.hashCode(this.group) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingDestination(section=");
        sb.append(this.section);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", group=");
        return b5.j_2.m(sb, this.group, ")");
    }
}

/*
 * Value pair of a section title and its icon, with equality, hash and text form derived from both
 * fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * One home section-bar item: label and its nav icon.
 */
public final class SectionItem {
    public final String title;
    public final n0.f_2 icon;

    public SectionItem(String title, n0.f_2 icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionItem)) {
            return false;
        }
        SectionItem other = (SectionItem) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 + icon.hashCode(). equals accepts null fields through
        // areEqual, but hashCode calls each field directly and throws NullPointerException if
        // either is null.
        int result = title.hashCode() * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Section(title=" + title + ", icon=" + icon + ")";
    }
}

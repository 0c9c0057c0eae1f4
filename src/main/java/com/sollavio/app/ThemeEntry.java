/*
 * Immutable record of a theme's id, title, subtitle and optional spec, compared field by field.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ThemeSpec spec;

    public ThemeEntry(String id, String title, String subtitle, ThemeSpec spec) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.spec = spec;
    }

    @Override
    public final int hashCode() {
        // Chains id, title and subtitle through A.u_2.a with factor 31, then adds spec's hash, or
        // 0 for a null spec. A null spec is therefore valid here, while a null id throws
        // NullPointerException.
        int result = A.u_2.a(A.u_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        ThemeSpec spec = this.spec;
        return result + (spec == null ? 0 : spec.hashCode());
    }

    /**
     * Compares the same four fields the hash uses, so equal entries hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeEntry)) {
            return false;
        }
        ThemeEntry other = (ThemeEntry) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, other.spec)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ThemeEntry(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", spec=" + this.spec + ")";
    }
}

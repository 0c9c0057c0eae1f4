/*
 * Value pair of a Poster and a reason string; toString, hashCode and equals are all derived from
 * both fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    public final Poster poster;
    public final String reason;

    public Suggestion(Poster poster, String reason) {
        this.poster = poster;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "Suggestion(poster=" + this.poster + ", reason=" + this.reason + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the poster's hash plus the reason's hash, so hashes 2 and 5 give
        // 67. Both fields must be non-null here, because hashCode is called on each directly.
        int result = this.poster.hashCode() * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        Object object = this;
        if (object == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion object2 = (Suggestion) other;
        // Both fields are compared through Intrinsics.areEqual, so two null posters or two null
        // reasons count as equal.
        if (!Intrinsics.areEqual(this.poster, (Object) object2.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, object2.reason)) {
            return false;
        }
        return true;
    }
}

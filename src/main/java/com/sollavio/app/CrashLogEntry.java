/*
 * Holds one crash log record as a value, with equality and hashing over all five fields. time,
 * severity and meaning are checked non-null when the object is built. category and detail may be
 * null, and equals compares them with null-aware checks, so two entries with null details and
 * matching other fields are equal.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLogEntry {
    public final String time;
    public final String category;
    public final CrashLog.Severity severity;
    public final String meaning;
    public final String detail;

    public CrashLogEntry(String time, String category, CrashLog.Severity severity, String meaning, String detail) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.time = time;
        this.category = category;
        this.severity = severity;
        this.meaning = meaning;
        this.detail = detail;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: time, category, severity,
        // meaning, then detail. The severity hash is added to the running result and multiplied by
        // 31 before meaning is folded in.
        int result = A.u_2.a(this.time.hashCode() * 31, 31, category);
        int result2 = A.u_2.a((severity.hashCode() + result) * 31, 31, meaning);
        // A missing detail hashes as zero.
        return (detail == null ? 0 : detail.hashCode()) + result2;
    }

    @Override
    public final String toString() {
        // Because category goes through StringBuilder.append, a null category prints as null
        // rather than failing.
        return b5.j_2.m(new StringBuilder("Entry(time=").append(time).append(", category=").append(category).append(", severity=")
                .append(severity).append(", meaning=").append(meaning).append(", detail="), detail, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashLogEntry)) {
            return false;
        }
        CrashLogEntry entry = (CrashLogEntry) other;
        String otherTime = entry.time;
        if (!Intrinsics.areEqual(this.time, otherTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entry.category)) {
            return false;
        }
        // Severity is compared by reference rather than with equals, unlike the String fields.
        if (severity != entry.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(meaning, entry.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, entry.detail)) {
            return false;
        }
        return true;
    }
}

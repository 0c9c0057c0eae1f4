/*
 * Value type holding a release's version code, version name, notes and security text, with
 * equality and hashing over all four fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseNote {
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String security;

    public ReleaseNote(int versionCode, String versionName, String notes, String security) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.security = security;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode) * 31 and folds in versionName and then notes
        // through A.u_2.a with multiplier 31; security.hashCode() is then added, so security must
        // be non-null or this throws NullPointerException.
        int partial = A.u_2.a(A.u_2.a(Integer.hashCode(this.versionCode) * 31, 31, versionName), 31, notes);
        return security.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseNote)) {
            return false;
        }
        ReleaseNote other = (ReleaseNote) o;
        int otherVersionCode = other.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two notes with the same null field still compare
        // equal.
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(security, other.security)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For example, ReleaseNote(versionCode=5, versionName=1.5, notes=..., security=...).
        return "ReleaseNote(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ", security=" + security + ")";
    }
}

/*
 * Holds an immutable group entry made of an id, a name, a count and a locked flag. Construction
 * rejects a null id or name, and equality, hashing and text form all cover the same four fields,
 * so two entries are equal exactly when all four fields match.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry {
    public final String id;
    public final String name;
    public final int count;
    public final boolean locked;

    public GroupEntry(String id, String name, int count, boolean locked) {
        // Fails at construction when id or name is null, so the equals and hashCode calls below
        // never see a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
        this.locked = locked;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, starting from the id's hash times 31, so
        // entries equal under equals give the same hash.
        return Boolean.hashCode(this.locked) + r.i.a(this.count, A.u_2.a(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, null included, compares unequal.
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry other2 = (GroupEntry) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (this.count != other2.count) {
            return false;
        }
        return this.locked == other2.locked;
    }

    @Override
    public final String toString() {
        return "GroupEntry(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", locked=" + this.locked + ")";
    }
}

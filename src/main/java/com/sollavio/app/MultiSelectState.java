/*
 * Holds a dialog request for picking several options: a title, the option list, the set chosen so
 * far and the callback to run on completion. Equality, hashing and the text form all cover these
 * four fields. Two requests with equal data but unequal callback objects therefore compare
 * unequal.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectState implements DialogRequest {
    public final String title;
    public final List options;
    public final Set selected;
    public final a5.c_2 onDone;

    /**
     * Only options and selected are checked for null here. hashCode calls title.hashCode() and
     * onDone.hashCode() directly, so both must be non-null before hashing.
     */
    public MultiSelectState(String title, List options, Set selected, a5.c_2 onDone) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDone = onDone;
    }

    public final List getOptions() {
        return options;
    }

    public final Set getSelected() {
        return selected;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in declaration order with a factor of 31 at each step, the
        // same order that equals compares them in.
        int current_hashcode = title.hashCode();
        int temp_1_0_hash = current_hashcode * 31;
        int result_hash = b5.j_2.d(temp_1_0_hash, 31, options);
        int temp_2_1_hash = result_hash * 31;
        result_hash = selected.hashCode();
        int temp_3_2_hash = result_hash + temp_2_1_hash;
        current_hashcode = temp_3_2_hash * 31;
        int result = onDone.hashCode();
        return current_hashcode + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectState)) {
            return false;
        }
        MultiSelectState multiSelectState = (MultiSelectState) obj;
        CharSequence other_title = multiSelectState.title;
        if (!Intrinsics.areEqual(title, other_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, multiSelectState.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, multiSelectState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDone, multiSelectState.onDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form starts with "Multi(" and lists the fields in the same order as equals.
        StringBuilder sb = new StringBuilder("Multi(title=");
        sb.append(title);
        sb.append(", options=");
        sb.append(options);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", onDone=");
        sb.append(onDone);
        sb.append(")");
        return sb.toString();
    }
}

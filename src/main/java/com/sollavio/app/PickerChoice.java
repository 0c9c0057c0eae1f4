/*
 * Holds one picker entry as a value: a title, its options, the current selection, a pick callback
 * and an option line count. equals, hashCode and toString all cover the same five fields, so two
 * instances with equal fields compare and hash alike.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickerChoice implements GuideMarker {
    public final String title;
    public final List options;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Object selected;
    public final a5.c_2 onPick;
    public final int optionLines;

    public PickerChoice(String title, List options, Object obj, a5.c_2 onPick, int i) {
        // Only title and options are null-checked; selected and onPick are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.options = options;
        this.selected = obj;
        this.onPick = onPick;
        this.optionLines = i;
    }

    public final int getOptionLines() {
        return this.optionLines;
    }

    public final List getOptions() {
        return this.options;
    }

    public final Object getSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order title, options, selected, onPick, optionLines, multiplying
        // the running total by 31 at each step. b5.j_2.d receives the title part, 31 and the
        // options.
        int combineHash = b5.j_2.d(this.title.hashCode() * 31, 31, this.options);
        Object obj = this.selected;
        return Integer.hashCode(this.optionLines) + ((this.onPick.hashCode() + ((combineHash + (obj == null ? 0 : obj.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label starts with Choice rather than the class name.
        StringBuilder sb = new StringBuilder("Choice(title=");
        sb.append(this.title);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onPick=");
        sb.append(this.onPick);
        sb.append(", optionLines=");
        return A.u_2.i(sb, this.optionLines, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerChoice)) {
            return false;
        }
        PickerChoice pickerChoice = (PickerChoice) obj;
        String str = pickerChoice.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, pickerChoice.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, pickerChoice.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPick, pickerChoice.onPick)) {
            return false;
        }
        if (this.optionLines == pickerChoice.optionLines) {
            return true;
        }
        return false;
    }
}

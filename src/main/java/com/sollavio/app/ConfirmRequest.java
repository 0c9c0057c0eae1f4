/*
 * Immutable value describing a confirmation dialog: title, body text, confirm button label and the
 * action to run on yes. equals, hashCode and toString each cover all four fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRequest implements DialogRequest {
    public final String confirmLabel;
    public final a5.a_2 onYes;
    public final String text;
    public final String title;

    /**
     * Only text and confirmLabel are null-checked here, and they throw on null; title and onYes
     * are stored unchecked.
     */
    public ConfirmRequest(String title, String text, String confirmLabel, a5.a_2 onYes) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onYes = onYes;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 seeds the chain of A.u_2.a calls over text and then confirmLabel,
        // each with 31, and onYes's hash is added last.
        return this.onYes.hashCode() + A.u_2.a(A.u_2.a(this.title.hashCode() * 31, 31, this.text), 31, this.confirmLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order title, text, confirmLabel, onYes, and the method
        // returns false at the first mismatch. onYes is compared with its own equals, like the
        // strings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRequest)) {
            return false;
        }
        ConfirmRequest confirmRequest = (ConfirmRequest) obj;
        String str = confirmRequest.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, confirmRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmLabel, confirmRequest.confirmLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onYes, confirmRequest.onYes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Confirm(title=" + this.title + ", text=" + this.text + ", confirmLabel=" + this.confirmLabel + ", onYes=" + this.onYes + ")";
    }
}

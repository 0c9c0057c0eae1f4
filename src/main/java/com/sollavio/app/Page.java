/*
 * Immutable value pairing a page number with non-null text; equality, hash and toString all use
 * both fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final int number;
    public final String text;

    public Page(String text, int number) {
        // A null text fails here, so text is never null afterwards and hashCode can call
        // text.hashCode without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return this.number != page.number ? false : Intrinsics.areEqual(this.text, page.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash plus 31 times the number's hash; for example, number 2 adds
        // 62.
        return this.text.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "Page(number=" + this.number + ", text=" + this.text + ")";
    }
}

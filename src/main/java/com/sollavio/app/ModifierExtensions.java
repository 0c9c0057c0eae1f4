package com.sollavio.app;

/** Modifier helpers of the guide. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * Tags a modifier (a test/semantics tag such as "guide-c-12"). A tag carries nothing a person
     * sees or uses, so the modifier is handed on unchanged.
     */
    public static a0.q_2 withTag(int changed, androidx.compose.runtime.Composer composer, a0.q_2 modifier, String tag) {
        return modifier;
    }
}

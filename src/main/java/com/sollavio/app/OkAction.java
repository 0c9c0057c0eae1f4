/*
 * Defines two choices, OPTIONS and CHANNELS, each with a fixed Dutch label returned by getLabel;
 * getEntries returns an object built once from values() when the class loads.
 */
package com.sollavio.app;

public enum OkAction {
    OPTIONS("Optiesbalk (gids, terugkijken, kanalen, beeld, audio\u2026)"),
    CHANNELS("Kanalenlijst met gids");

    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

    private final String label;

    OkAction(String label) {
        this.label = label;
    }

    public static U4.a_2 getEntries() {
        return OkAction.$ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

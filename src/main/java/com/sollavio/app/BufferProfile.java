/*
 * Lists three buffering presets, each with a Dutch label and three values whose names give
 * milliseconds, read through getters: FAST is 8000 min, 30000 max and 700 play, NORMAL 15000,
 * 50000 and 1500, STABLE 30000, 120000 and 3000.
 */
package com.sollavio.app;

public enum BufferProfile {
    FAST("Snel starten", 8000, 30000, 700),
    NORMAL("Normaal", 15000, 50000, 1500),
    STABLE("Stabiel (grote buffer)", 30000, 120000, 3000);

    private final String label;
    private final int maxMs;
    private final int minMs;
    private final int playMs;

    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

    /**
     * Arguments come in min, max, play order while the fields are declared max, min, play; callers
     * of the getters are unaffected by that order.
     */
    BufferProfile(String str, int minMs, int maxMs, int playMs) {
        this.label = str;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.playMs = playMs;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMaxMs() {
        return this.maxMs;
    }

    public final int getMinMs() {
        return this.minMs;
    }

    public final int getPlayMs() {
        return this.playMs;
    }

    public static U4.a_2 getEntries() {
        return $ENTRIES;
    }
}

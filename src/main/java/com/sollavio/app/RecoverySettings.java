/*
 * Four constants, NONE through AUDIO, whose values() array is passed once to x4.b_2.u and kept for
 * getEntries.
 */
package com.sollavio.app;

public enum RecoverySettings {
    NONE,
    SOURCES,
    VIDEO,
    AUDIO;

    private static final U4.a_2 ENTRIES = x4.b_2.u(values());

    public static U4.a_2 getEntries() {
        return ENTRIES;
    }
}

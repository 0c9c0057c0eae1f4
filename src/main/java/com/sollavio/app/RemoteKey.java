/*
 * Twelve remote-control keys, each with a Dutch display label set in its constructor and returned
 * by getLabel (for example OK_LONG gives "Lang OK"). values() is passed once to x4.b_2.u and kept
 * for getEntries.
 */
package com.sollavio.app;

public enum RemoteKey {
    OK("OK"),
    OK_LONG("Lang OK"),
    UP("Omhoog"),
    DOWN("Omlaag"),
    LEFT("Links (live)"),
    RIGHT("Rechts (live)"),
    MENU("Menu"),
    RED("Rode toets"),
    GREEN("Groene toets"),
    YELLOW("Gele toets"),
    BLUE("Blauwe toets"),
    BACK("Terug");

    private static final U4.a_2 ENTRIES = x4.b_2.u(values());
    private final String label;

    public static U4.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    RemoteKey(String str) {
        this.label = str;
    }
}

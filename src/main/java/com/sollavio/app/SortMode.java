/*
 * Three sort orders, each holding a fixed display label returned by getLabel, with getEntries
 * returning the static value built once from values().
 */
package com.sollavio.app;

enum SortMode {
    NEW("Nieuwste"),
    RATING("Beoordeling"),
    AZ("A–Z");

    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());
    private final String label;

    SortMode(String label) {
        this.label = label;
    }

    public static U4.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}

/*
 * Lists the selectable backdrop choices, each carrying a Dutch display label returned by getLabel;
 * getEntries returns a value built once from values() when the enum class loads.
 */
package com.sollavio.app;

public enum Backdrop {
    NAVY("Marineblauw"),
    BLACK("Zwart (OLED)"),
    GRAPHITE("Grafiet"),
    SLATE("Blauwgrijs"),
    FOREST("Bosgroen"),
    PLUM("Pruim"),
    CLOUD("Lichtgrijs"),
    IVORY("Ivoor"),
    SKY("Lichtblauw"),
    ROSE("Lichtroze");

    private final String label;

    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

    Backdrop(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public static U4.a_2 getEntries() {
        return $ENTRIES;
    }
}

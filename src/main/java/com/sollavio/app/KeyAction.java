/*
 * Lists the actions a key can be bound to, each with a Dutch display label returned by getLabel.
 * The order of declaration fixes the order of values() and therefore of getEntries.
 */
package com.sollavio.app;

public enum KeyAction {
    DEFAULT("Standaard"),
    NONE("Niets"),
    OPTIONS("Optiesbalk"),
    CHANNELS("Kanalenlijst"),
    GUIDE("Tv-gids"),
    GROUPS("Groepen"),
    FAVORITE("Favoriet aan/uit"),
    PREV_CHANNEL("Vorig bekeken kanaal"),
    ZAP_UP("Volgende zender (+1)"),
    ZAP_DOWN("Vorige zender (\u22121)"),
    INFO("Infobalk"),
    AUDIO("Audiospoor"),
    SUBTITLES("Ondertitels"),
    ASPECT("Beeldformaat"),
    MULTIVIEW("Multiview"),
    PIP("Beeld-in-beeld"),
    SEARCH("Zoeken"),
    SETTINGS("Instellingen"),
    SLEEP("Slaaptimer"),
    CATCHUP("Terugkijken"),
    CHANNEL_OPTIONS("Kanaalopties"),
    EXIT("Terug: paneel sluiten of speler verlaten");

    /**
     * The entries are built once from values() when the class loads, and the same object is
     * returned on every getEntries call.
     */
    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());
    private final String label;

    KeyAction(String label) {
        this.label = label;
    }

    public static U4.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

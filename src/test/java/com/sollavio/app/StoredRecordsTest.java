/*
 * Decodes and re-encodes a Settings value and a Poster with the app's own Json instance, the same
 * format the app stores them in. The settings case shows that unknown keys and unknown enum values
 * are tolerated and that missing keys keep their defaults. The poster case shows that an enum is
 * written by its name.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Settings and the Java-serialized records go through the app's JSON format and back as the app stores them. */
public class StoredRecordsTest {
    /**
     * Using the app's own instance means these tests share its decoding options, so tolerance for
     * unknown input is checked as the app would apply it.
     */
    private final Json json = AppJsonKt.getAppJson();

    @Test
    public void settingsKeepChangedValuesAndFallBackToDefaults() {
        Settings stored = json.decodeFromString(Settings.Companion.serializer(),
                "{\"startScreen\":\"LIVE\",\"subSize\":\"LARGE\",\"themeTuning\":{\"nachtblauw\":{\"accentBrightness\":70}},"
                        + "\"removedLongAgo\":1,\"aspect\":\"NO_SUCH_MODE\"}");
        assertEquals(StartScreen.LIVE, stored.getStartScreen());
        assertEquals(SubSize.LARGE, stored.getSubSize());
        assertEquals(70, stored.getThemeTuning().get("nachtblauw").getAccentBrightness());
        // An unknown value falls back to the default; a missing key keeps the default.
        assertEquals(AspectMode.FIT, stored.getAspect());
        // numberDelayMs is absent from the input, so 1500 is the class's own default.
        assertEquals(1500, stored.getNumberDelayMs());
        String text = json.encodeToString(Settings.Companion.serializer(), stored);
        // The round trip compares with equals, so it needs Settings to compare by value, including
        // the nested theme tuning map.
        assertEquals(stored, json.decodeFromString(Settings.Companion.serializer(), text));
    }

    @Test
    public void posterRoundTripsThroughItsGeneratedSerializer() {
        Poster poster = new Poster(42, "De Film", "4K", "http://img/42.jpg", "mkv", MediaKind.MOVIES, 7.5f, "2021",
                1700000000L, "7", false, "s1", 3);
        String text = json.encodeToString(Poster.Companion.serializer(), poster);
        // The enum field is written under the key "kind" by its constant's name, MOVIES.
        assertTrue(text, text.contains("\"kind\":\"MOVIES\""));
        assertEquals(poster, json.decodeFromString(Poster.Companion.serializer(), text));
    }
}

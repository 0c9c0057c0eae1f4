/*
 * Translates the app's Dutch UI texts into the language held in currentLanguage, which starts as
 * English. translate first looks the whole text up in the table for that language, then in the
 * English table, and failing both runs it through the ordered Dutch-to-English pattern rewrites
 * built once in the static initializer. The languages list pairs each code with its display name,
 * but translate never consults it, so any string in currentLanguage is used as a cache key as it
 * stands.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static state, so the current language, the cache and the rewrites are shared by every
 * caller in the process.
 */
public abstract class Translations {
    /**
     * Codes like "pt-BR" and "sr-Latn" are whole strings. translate matches the current language
     * against cache keys exactly, so "pt-BR" never falls back to a "pt" table, only to
     * "en".
     */
    public static final List languages = CollectionsKt.listOf(new N4.j_2[]{
            new N4.j_2("en", "English"),
            new N4.j_2("nl", "Nederlands"),
            new N4.j_2("de", "Deutsch"),
            new N4.j_2("fr", "Français"),
            new N4.j_2("es", "Español"),
            new N4.j_2("ar", "العربية"),
            new N4.j_2("pl", "Polski"),
            new N4.j_2("ru", "Русский"),
            new N4.j_2("it", "Italiano"),
            new N4.j_2("pt", "Português"),
            new N4.j_2("tr", "Türkçe"),
            new N4.j_2("bg", "Български"),
            new N4.j_2("cs", "Čeština"),
            new N4.j_2("da", "Dansk"),
            new N4.j_2("el", "Ελληνικά"),
            new N4.j_2("fi", "Suomi"),
            new N4.j_2("hr", "Hrvatski"),
            new N4.j_2("hu", "Magyar"),
            new N4.j_2("he", "עברית"),
            new N4.j_2("ka", "ქართული"),
            new N4.j_2("lt", "Lietuvių"),
            new N4.j_2("lv", "Latviešu"),
            new N4.j_2("no", "Norsk"),
            new N4.j_2("pt-BR", "Português (Brasil)"),
            new N4.j_2("ro", "Română"),
            new N4.j_2("sk", "Slovenčina"),
            new N4.j_2("sl", "Slovenščina"),
            new N4.j_2("sr", "Српски (ћирилица)"),
            new N4.j_2("sr-Latn", "Srpski (latinica)"),
            new N4.j_2("sv", "Svenska"),
            new N4.j_2("uk", "Українська"),
            new N4.j_2("vi", "Tiếng Việt"),
            new N4.j_2("zh-CN", "简体中文")
    });
    /**
     * The value is read again on each needsTranslation and translate call, so a change takes
     * effect with the next text translated.
     */
    public static final O.h0_2 currentLanguage = O.d_2.O("en", O.U_2.r);

    // The UI texts are written in Dutch, so every other language needs translating.
    public static boolean needsTranslation() {
        // The comparison is exact and case-sensitive, so only the value "nl" skips translation;
        // "NL" or "nl-BE" would still be translated.
        return !Intrinsics.areEqual((String) currentLanguage.getValue(), "nl");
    }

    // Looks the text up for the current language, then for English, and otherwise rewrites it with the patterns.
    public static String translate(String s) {
        // A null text throws here, before the language is checked.
        Intrinsics.checkNotNullParameter(s, "s");
        // Dutch and empty texts are returned as given without touching the tables or the patterns.
        if (needsTranslation() && s.length() != 0) {
            // cache maps a language code to a table from Dutch text to translated text, and
            // the whole text must match a key. A language with no table, or a text missing from
            // it, falls through to English.
            Map map = (Map) ((Map) cache).get((String) currentLanguage.getValue());
            if (map != null) {
                String str = (String) map.get(s);
                // An entry whose value is null counts as missing, since Map.get returns null for
                // both cases.
                if (str != null) {
                    return str;
                }
            }
            // An English entry is returned even while another language is current, so the caller
            // gets English rather than Dutch for any language without its own entry.
            Map map2 = (Map) ((Map) cache).get("en");
            if (map2 != null) {
                String str2 = (String) map2.get(s);
                if (str2 != null) {
                    return str2;
                }
            }
            // The pattern fallback only yields English wording, whatever the current language:
            // with "de" current and no tables, "Aflevering 3" becomes "Episode 3". A text that
            // matches no pattern comes back still in Dutch.
            for (N4.j_2 tuple : (ArrayList<N4.j_2>) replacements) {
                // Each rewrite works on the output of the previous one, so order matters:
                // "ongezien" precedes "gezien", which is part of it, "nog (\\d+) minuten" precedes
                // "nog (\\d+) min" and "(\\d+) minuten", and "(\\d+) groep\\(en\\) verwijderd\\."
                // precedes "(\\d+) groep\\(en\\)", so each longer form is matched before a shorter
                // one can take part of it.
                s = ((j5.m_2) tuple.m).c(s, (String) tuple.n);
            }
        }
        return s;
    }
    /**
     * Holds pairs of a j5.m_2 made from each pattern string and its replacement text, in the
     * listed order; filled by the static initializer and read by translate in that order.
     */
    public static final ArrayList replacements;
    /**
     * The tables the i18n loader reads from the i18n_<code>.txt assets (none are bundled, so it
     * stays empty). Read afresh on every translate call, so a newly assigned value applies from the next call.
     * It must be a Map from language code to a Map of String to String, or the casts in translate
     * throw ClassCastException.
     */
    public static Object cache = O4.v_2.m;

    static {
        // Dutch patterns with their English replacements, applied in this order.
        Iterable<N4.j_2> patterns = CollectionsKt.listOf(new N4.j_2[]{
                        new N4.j_2("^Verder kijken · ", "Continue watching · "),
                        new N4.j_2("ongezien", "unwatched"),
                        new N4.j_2("gezien", "watched"),
                        new N4.j_2("zelf ingesteld", "set manually"),
                        new N4.j_2("^Gekoppeld aan ", "Linked to "),
                        new N4.j_2("^Intro-einde: ", "Intro end: "),
                        new N4.j_2("^Kanaal (\\d+) bestaat niet$", "Channel $1 does not exist"),
                        new N4.j_2("^Aflevering (\\d+)", "Episode $1"),
                        new N4.j_2("^Hervatten · ", "Resume · "),
                        new N4.j_2("^Verder · ", "Continue · "),
                        new N4.j_2("^Volgende · ", "Next · "),
                        new N4.j_2("^Afspelen · ", "Play · "),
                        new N4.j_2("S(\\d+) · A(\\d+)", "S$1 · E$2"),
                        new N4.j_2("S(\\d+) A(\\d+)", "S$1 E$2"),
                        new N4.j_2("^Volgende aflevering over (\\d+) s", "Next episode in $1 s"),
                        new N4.j_2("^Opnieuw verbinden… \\(poging (\\d+)\\)", "Reconnecting… (attempt $1)"),
                        new N4.j_2("^Regie: ", "Director: "),
                        new N4.j_2("^Met: ", "Cast: "),
                        new N4.j_2("^Geen resultaten voor ", "No results for "),
                        new N4.j_2("^Gepland · ", "Scheduled · "),
                        new N4.j_2("^Opgenomen · ", "Recorded · "),
                        new N4.j_2("^● Neemt op · tot ", "● Recording · until "),
                        new N4.j_2("^DAARNA ", "NEXT "),
                        new N4.j_2("^NU$", "NOW"),
                        new N4.j_2("^daarna ", "next "),
                        new N4.j_2("^tot ", "until "),
                        new N4.j_2(" voor het einde", " before the end"),
                        new N4.j_2("^Slaaptimer: (\\d+) minuten", "Sleep timer: $1 minutes"),
                        new N4.j_2("^Beeldformaat: ", "Aspect ratio: "),
                        new N4.j_2("^Intro-einde bewaard: (.+) voor deze serie", "Intro end saved: $1 for this series"),
                        new N4.j_2("^Opname tot (.+) — gebruikt een extra verbinding", "Recording until $1 — uses an extra connection"),
                        new N4.j_2("^Valt buiten de terugkijkperiode van (\\d+) dagen\\.", "Outside the $1-day catch-up window."),
                        new N4.j_2("^Kanaal voor vak (\\d+)", "Channel for tile $1"),
                        new N4.j_2("^Pincode voor ", "PIN for "),
                        new N4.j_2("^Opslaan \\((\\d+)\\)", "Save ($1)"),
                        new N4.j_2("^Groep ‘(.+)’ gemaakt\\.", "Group ‘$1’ created."),
                        new N4.j_2("(\\d+) groep\\(en\\) verwijderd\\.", "$1 group(s) deleted."),
                        new N4.j_2("(\\d+) groep\\(en\\)", "$1 group(s)"),
                        new N4.j_2("geldig t/m ", "valid until "),
                        new N4.j_2("verbinding\\(en\\)", "connection(s)"),
                        new N4.j_2("^Afspelen mislukt", "Playback failed"),
                        new N4.j_2("^Opgeslagen: ", "Saved: "),
                        new N4.j_2("^Back-up mislukt: ", "Backup failed: "),
                        new N4.j_2("^Teruggezet \\((\\d+) items\\)\\.", "Restored ($1 items)."),
                        new N4.j_2("^Terugzetten mislukt: ", "Restore failed: "),
                        new N4.j_2("^Server niet bereikbaar: ", "Server unreachable: "),
                        new N4.j_2("^Account is niet actief", "Account is not active"),
                        new N4.j_2(" in (\\d+) groepen", " in $1 groups"),
                        new N4.j_2("^uit cache · ", "cached · "),
                        new N4.j_2("programma's", "programmes"),
                        new N4.j_2("^Tv-gids bijwerken, poging (\\d+)…", "Updating TV guide, attempt $1…"),
                        new N4.j_2("^Tv-gids bijwerken mislukt: ", "TV guide update failed: "),
                        new N4.j_2("^Catalogus laden mislukt: ", "Loading catalogue failed: "),
                        new N4.j_2("tv-bediening", "remote control"),
                        new N4.j_2("^Leest (.+) uit de app-map", "Reads $1 from the app folder"),
                        new N4.j_2("^Spoor (\\d+)", "Track $1"),
                        new N4.j_2("(\\d+) u (\\d+) min", "$1 h $2 min"),
                        new N4.j_2("nog (\\d+) minuten", "$1 minutes left"),
                        new N4.j_2("nog (\\d+) min", "$1 min left"),
                        new N4.j_2("(\\d+) minuten", "$1 minutes"),
                        new N4.j_2("(\\d+) kanalen", "$1 channels"),
                        new N4.j_2("(\\d+) films", "$1 movies"),
                        new N4.j_2("(\\d+) titels", "$1 titles"),
                        new N4.j_2("(\\d+) favorieten", "$1 favourites"),
                        new N4.j_2("lang OK op een poster voegt toe of verwijdert", "long OK on a poster adds or removes"),
                        new N4.j_2("(\\d+) seizoenen", "$1 seasons"),
                        new N4.j_2("(\\d+) seizoen\\b", "$1 season"),
                        new N4.j_2("(\\d+) uur", "$1 h"),
                        new N4.j_2("(\\d+) verborgen", "$1 hidden"),
                        new N4.j_2("(\\d+) vergrendeld", "$1 locked"),
                        new N4.j_2("(\\d+) gekozen", "$1 selected"),
                        new N4.j_2("^Seizoen (\\d+)", "Season $1"),
                        new N4.j_2("\\bFilms\\b", "Movies"),
                        new N4.j_2("^Kanaal (\\d+)$", "Channel $1"),
                        new N4.j_2("lege of onderbroken lijst, nieuwe poging", "empty or interrupted list, retrying")
        });
        // One entry is added per pattern, keeping the order of the pattern list.
        ArrayList list = new ArrayList(O4.o_2.e0(patterns, 10));
        // Anchors count: "^Kanaal (\\d+) bestaat niet$" and "^Kanaal (\\d+)$" each match only a
        // whole text, so "Kanaal 5" becomes "Channel 5" while "Kanaal 5 HD" is left unchanged by
        // both.
        for (N4.j_2 pair : patterns) {
            // Each pattern string is turned into a j5.m_2 here, once per class load, so translate
            // reuses these objects instead of building them on every call.
            list.add(new N4.j_2(new j5.m_2((String) pair.m), pair.n));
        }
        // Static initializers run in textual order, so languages, currentLanguage and cache are
        // already set when this assignment runs.
        replacements = list;
    }
}

/*
 * Builds a fixed catalog of settings entries, each a title with a group number and label, and
 * filters it by free-text queries. The static initializer runs once: it creates 105 fixed entries,
 * plus one more for each RemoteKey element, and stores in settings what O4.m_2.A0 builds from both
 * lists. search runs the query through normalize2, splits it into words, and keeps each entry
 * whose title, group and their translations contain every word. The titles, groups and
 * translations are normalized too. Because both sides share normalize2, matching ignores case and
 * accents, and results keep catalog order.
 */
package com.sollavio.app;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it is not instantiated; all use goes through
 * settings, search and normalize2.
 */
public abstract class SettingsCatalog {

    /**
     * Filled once by the static initializer below and read by search on every call; the order of
     * its elements is the order in which search returns matches.
     */
    public static final ArrayList settings;

    static {
        // The length 105 must match the fixed entries setting0 to setting104; adding an entry
        // means raising this size and assigning the new index below, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        SettingDestination[] destinations = new SettingDestination[105];
        // Each group number always comes with the same group label: 0 Account en bronnen, 1
        // Algemeen, 2 Uiterlijk, 3 Live tv en kanalen, 4 Tv-gids, 5 Speler en video, 6 Audio, 7
        // Ondertitels, 8 Afstandsbediening, 9 Ouderlijk toezicht, 10 Back-up en opslag, 11 Over
        // SollaVio. Keep that pairing when adding an entry.
        SettingDestination setting0 = new SettingDestination("Thema's", 2, "Uiterlijk");
        SettingDestination setting1 = new SettingDestination("Knop- en accentkleur", 2, "Uiterlijk");
        SettingDestination setting2 = new SettingDestination("Helderheid knop- en accentkleur", 2, "Uiterlijk");
        SettingDestination setting3 = new SettingDestination("Helderheid achtergrond", 2, "Uiterlijk");
        // Entries are not grouped by number in this list: group 0 entries sit at indexes 4, 5 and
        // 24 to 30. search keeps this index order rather than sorting by group.
        SettingDestination setting4 = new SettingDestination("Afmelden en apparaat loskoppelen", 0, "Account en bronnen");
        SettingDestination setting5 = new SettingDestination("Bestaande bron bewerken", 0, "Account en bronnen");
        SettingDestination setting6 = new SettingDestination("Zoeken: gelijke titels los tonen", 1, "Algemeen");
        SettingDestination setting7 = new SettingDestination("Groepsvolgorde", 3, "Live tv en kanalen");
        SettingDestination setting8 = new SettingDestination("Kanaalinfo: resolutie in pixels", 3, "Live tv en kanalen");
        SettingDestination setting9 = new SettingDestination("Kanaalinfo: framesnelheid", 3, "Live tv en kanalen");
        // The AFR status entries come early while the main AFR option is at index 78, all in group
        // 5, so a query like "afr" lists indexes 10 and 11 ahead of 78.
        SettingDestination setting10 = new SettingDestination("AFR ook als het scherm even zwart wordt", 5, "Speler en video");
        SettingDestination setting11 = new SettingDestination("AFR-status", 5, "Speler en video");
        SettingDestination setting12 = new SettingDestination("Tunneling-status", 5, "Speler en video");
        SettingDestination setting13 = new SettingDestination("Zaptijd op dit apparaat", 5, "Speler en video");
        SettingDestination setting14 = new SettingDestination("Tijdschijf", 3, "Live tv en kanalen");
        SettingDestination setting15 = new SettingDestination("Terug", 8, "Afstandsbediening");
        SettingDestination setting16 = new SettingDestination("Cloudback-up opslaan", 10, "Back-up en opslag");
        SettingDestination setting17 = new SettingDestination("Cloudback-up terugzetten", 10, "Back-up en opslag");
        SettingDestination setting18 = new SettingDestination("Cloudback-ups beheren", 10, "Back-up en opslag");
        SettingDestination setting19 = new SettingDestination("Lokale back-up maken", 10, "Back-up en opslag");
        SettingDestination setting20 = new SettingDestination("Lokale back-up terugzetten", 10, "Back-up en opslag");
        SettingDestination setting21 = new SettingDestination("Logboek", 11, "Over SollaVio");
        SettingDestination setting22 = new SettingDestination("Diagnose bekijken", 11, "Over SollaVio");
        SettingDestination setting23 = new SettingDestination("Diagnose opslaan in Downloads", 11, "Over SollaVio");
        SettingDestination setting24 = new SettingDestination("Wisselen van bron", 0, "Account en bronnen");
        SettingDestination setting25 = new SettingDestination("Xtream-account toevoegen", 0, "Account en bronnen");
        SettingDestination setting26 = new SettingDestination("M3U-playlist toevoegen", 0, "Account en bronnen");
        SettingDestination setting27 = new SettingDestination("Kanalen nu vernieuwen", 0, "Account en bronnen");
        SettingDestination setting28 = new SettingDestination("Films en series vernieuwen", 0, "Account en bronnen");
        // The two literals join into one title; normalize2 leaves the minus sign unchanged, so a
        // query word typed with an ASCII hyphen instead does not match that part.
        SettingDestination setting29 = new SettingDestination("Kanalen vernieuwen bij opstarten", 0, "Account en bronnen");
        SettingDestination setting30 = new SettingDestination("Deze bron verwijderen", 0, "Account en bronnen");
        SettingDestination setting31 = new SettingDestination("Bij opstarten", 1, "Algemeen");
        SettingDestination setting32 = new SettingDestination("Taal", 1, "Algemeen");
        SettingDestination setting33 = new SettingDestination("SollaVio openen bij opstarten van het apparaat", 1, "Algemeen");
        SettingDestination setting34 = new SettingDestination("Beeld-in-beeld bij Home-knop tijdens kijken", 1, "Algemeen");
        SettingDestination setting35 = new SettingDestination("Afsluiten bevestigen met tweemaal Terug", 1, "Algemeen");
        SettingDestination setting36 = new SettingDestination("User-Agent", 1, "Algemeen");
        SettingDestination setting37 = new SettingDestination("Interfacegrootte", 2, "Uiterlijk");
        SettingDestination setting38 = new SettingDestination("Lettergrootte", 2, "Uiterlijk");
        SettingDestination setting39 = new SettingDestination("Paneeltransparantie", 2, "Uiterlijk");
        SettingDestination setting40 = new SettingDestination("Klok tonen", 2, "Uiterlijk");
        SettingDestination setting41 = new SettingDestination("Datum bij de klok", 2, "Uiterlijk");
        SettingDestination setting42 = new SettingDestination("24-uursnotatie", 2, "Uiterlijk");
        SettingDestination setting43 = new SettingDestination("Minder animaties", 2, "Uiterlijk");
        SettingDestination setting44 = new SettingDestination("Kanaalnummering", 3, "Live tv en kanalen");
        SettingDestination setting45 = new SettingDestination("Favorieten bovenaan in groepen", 3, "Live tv en kanalen");
        SettingDestination setting46 = new SettingDestination("OK-knop in de speler", 3, "Live tv en kanalen");
        SettingDestination setting47 = new SettingDestination("Infobalk tonen bij zappen", 3, "Live tv en kanalen");
        SettingDestination setting48 = new SettingDestination("Zwart beeld bij zappen", 3, "Live tv en kanalen");
        SettingDestination setting49 = new SettingDestination("Kanaalnummers tonen", 3, "Live tv en kanalen");
        SettingDestination setting50 = new SettingDestination("Kanaallogo's tonen", 3, "Live tv en kanalen");
        SettingDestination setting51 = new SettingDestination("Voorvertoning in Live tv en gids", 3, "Live tv en kanalen");
        SettingDestination setting52 = new SettingDestination("Pijltjes zappen in de speler", 3, "Live tv en kanalen");
        SettingDestination setting53 = new SettingDestination("Kanaal +/−" + " omkeren", 3, "Live tv en kanalen");
        SettingDestination setting54 = new SettingDestination("Wachttijd na cijferinvoer", 3, "Live tv en kanalen");
        SettingDestination setting55 = new SettingDestination("Groepen verbergen", 3, "Live tv en kanalen");
        SettingDestination setting56 = new SettingDestination("Snel zappen", 3, "Live tv en kanalen");
        SettingDestination setting57 = new SettingDestination("Eigen groep maken", 3, "Live tv en kanalen");
        SettingDestination setting58 = new SettingDestination("Eigen groep hernoemen", 3, "Live tv en kanalen");
        SettingDestination setting59 = new SettingDestination("Eigen groepen verwijderen", 3, "Live tv en kanalen");
        SettingDestination setting60 = new SettingDestination("Verborgen kanalen", 3, "Live tv en kanalen");
        SettingDestination setting61 = new SettingDestination("Gidsbreedte", 4, "Tv-gids");
        SettingDestination setting62 = new SettingDestination("Automatisch bijwerken na", 4, "Tv-gids");
        SettingDestination setting63 = new SettingDestination("Gids vooruit laden", 4, "Tv-gids");
        SettingDestination setting64 = new SettingDestination("Tv-gids nu bijwerken", 4, "Tv-gids");
        SettingDestination setting65 = new SettingDestination("Tijdsverschuiving gids", 4, "Tv-gids");
        SettingDestination setting66 = new SettingDestination("Standaard beeldformaat", 5, "Speler en video");
        SettingDestination setting67 = new SettingDestination("Buffer", 5, "Speler en video");
        SettingDestination setting68 = new SettingDestination("Infobalk verbergen na", 5, "Speler en video");
        SettingDestination setting69 = new SettingDestination("Terugspoelen", 5, "Speler en video");
        SettingDestination setting70 = new SettingDestination("Vooruitspoelen", 5, "Speler en video");
        SettingDestination setting71 = new SettingDestination("Hervatten waar je bleef", 5, "Speler en video");
        SettingDestination setting72 = new SettingDestination("Intro automatisch overslaan", 5, "Speler en video");
        SettingDestination setting73 = new SettingDestination("Aftelling volgende aflevering", 5, "Speler en video");
        SettingDestination setting74 = new SettingDestination("Volgende aflevering automatisch", 5, "Speler en video");
        SettingDestination setting75 = new SettingDestination("Scherm aan houden tijdens afspelen", 5, "Speler en video");
        SettingDestination setting76 = new SettingDestination("Videodecoder", 5, "Speler en video");
        SettingDestination setting77 = new SettingDestination("Maximale resolutie", 5, "Speler en video");
        SettingDestination setting78 = new SettingDestination("Framesnelheid van het scherm aanpassen (AFR)", 5, "Speler en video");
        SettingDestination setting79 = new SettingDestination("Tunneled playback", 5, "Speler en video");
        SettingDestination setting80 = new SettingDestination("Voorkeurstaal audio", 6, "Audio");
        SettingDestination setting81 = new SettingDestination("Surround (5.1/7.1) toestaan", 6, "Audio");
        SettingDestination setting82 = new SettingDestination("Audio doorgeven (passthrough)", 6, "Audio");
        SettingDestination setting83 = new SettingDestination("Ondertitels standaard aan", 7, "Ondertitels");
        SettingDestination setting84 = new SettingDestination("Voorkeurstaal", 7, "Ondertitels");
        SettingDestination setting85 = new SettingDestination("Tekstgrootte", 7, "Ondertitels");
        SettingDestination setting86 = new SettingDestination("Tekstkleur", 7, "Ondertitels");
        SettingDestination setting87 = new SettingDestination("Achtergrond", 7, "Ondertitels");
        SettingDestination setting88 = new SettingDestination("Rand", 7, "Ondertitels");
        SettingDestination setting89 = new SettingDestination("Afstand tot onderrand", 7, "Ondertitels");
        SettingDestination setting90 = new SettingDestination("Alle toetsen terugzetten", 8, "Afstandsbediening");
        SettingDestination setting91 = new SettingDestination("Vergrendelde groepen", 9, "Ouderlijk toezicht");
        SettingDestination setting92 = new SettingDestination("Pincode verwijderen", 9, "Ouderlijk toezicht");
        SettingDestination setting93 = new SettingDestination("Volwassen inhoud verbergen", 9, "Ouderlijk toezicht");
        SettingDestination setting94 = new SettingDestination("Kinderprofiel actief", 9, "Ouderlijk toezicht");
        SettingDestination setting95 = new SettingDestination("Kinderprofiel: tv-groepen", 9, "Ouderlijk toezicht");
        // normalize2 turns the ë into e, so the query words "categorieen" and "categorieën" both
        // match this entry.
        SettingDestination setting96 = new SettingDestination("Kinderprofiel: film- en seriecategorieën", 9, "Ouderlijk toezicht");
        SettingDestination setting97 = new SettingDestination("Cache wissen", 10, "Back-up en opslag");
        SettingDestination setting98 = new SettingDestination("Diagnose delen", 11, "Over SollaVio");
        SettingDestination setting99 = new SettingDestination("Controleren op updates", 11, "Over SollaVio");
        SettingDestination setting100 = new SettingDestination("Downloadpagina openen", 11, "Over SollaVio");
        SettingDestination setting101 = new SettingDestination("Foutlogboek wissen", 11, "Over SollaVio");
        SettingDestination setting102 = new SettingDestination("Pincode instellen", 9, "Ouderlijk toezicht");
        SettingDestination setting103 = new SettingDestination("Pincode wijzigen", 9, "Ouderlijk toezicht");
        SettingDestination setting104 = new SettingDestination("Intro overslaan instellen", 5, "Speler en video");
        // Index i always receives setting i, so the array order equals the declaration order
        // above.
        destinations[0] = setting0;
        destinations[1] = setting1;
        destinations[2] = setting2;
        destinations[3] = setting3;
        destinations[4] = setting4;
        destinations[5] = setting5;
        destinations[6] = setting6;
        destinations[7] = setting7;
        destinations[8] = setting8;
        destinations[9] = setting9;
        destinations[10] = setting10;
        destinations[11] = setting11;
        destinations[12] = setting12;
        destinations[13] = setting13;
        destinations[14] = setting14;
        destinations[15] = setting15;
        destinations[16] = setting16;
        destinations[17] = setting17;
        destinations[18] = setting18;
        destinations[19] = setting19;
        destinations[20] = setting20;
        destinations[21] = setting21;
        destinations[22] = setting22;
        destinations[23] = setting23;
        destinations[24] = setting24;
        destinations[25] = setting25;
        destinations[26] = setting26;
        destinations[27] = setting27;
        destinations[28] = setting28;
        destinations[29] = setting29;
        destinations[30] = setting30;
        destinations[31] = setting31;
        destinations[32] = setting32;
        destinations[33] = setting33;
        destinations[34] = setting34;
        destinations[35] = setting35;
        destinations[36] = setting36;
        destinations[37] = setting37;
        destinations[38] = setting38;
        destinations[39] = setting39;
        destinations[40] = setting40;
        destinations[41] = setting41;
        destinations[42] = setting42;
        destinations[43] = setting43;
        destinations[44] = setting44;
        destinations[45] = setting45;
        destinations[46] = setting46;
        destinations[47] = setting47;
        destinations[48] = setting48;
        destinations[49] = setting49;
        destinations[50] = setting50;
        destinations[51] = setting51;
        destinations[52] = setting52;
        destinations[53] = setting53;
        destinations[54] = setting54;
        destinations[55] = setting55;
        destinations[56] = setting56;
        destinations[57] = setting57;
        destinations[58] = setting58;
        destinations[59] = setting59;
        destinations[60] = setting60;
        destinations[61] = setting61;
        destinations[62] = setting62;
        destinations[63] = setting63;
        destinations[64] = setting64;
        destinations[65] = setting65;
        destinations[66] = setting66;
        destinations[67] = setting67;
        destinations[68] = setting68;
        destinations[69] = setting69;
        destinations[70] = setting70;
        destinations[71] = setting71;
        destinations[72] = setting72;
        destinations[73] = setting73;
        destinations[74] = setting74;
        destinations[75] = setting75;
        destinations[76] = setting76;
        destinations[77] = setting77;
        destinations[78] = setting78;
        destinations[79] = setting79;
        destinations[80] = setting80;
        destinations[81] = setting81;
        destinations[82] = setting82;
        destinations[83] = setting83;
        destinations[84] = setting84;
        destinations[85] = setting85;
        destinations[86] = setting86;
        destinations[87] = setting87;
        destinations[88] = setting88;
        destinations[89] = setting89;
        destinations[90] = setting90;
        destinations[91] = setting91;
        destinations[92] = setting92;
        destinations[93] = setting93;
        destinations[94] = setting94;
        destinations[95] = setting95;
        destinations[96] = setting96;
        destinations[97] = setting97;
        destinations[98] = setting98;
        destinations[99] = setting99;
        destinations[100] = setting100;
        destinations[101] = setting101;
        destinations[102] = setting102;
        destinations[103] = setting103;
        destinations[104] = setting104;
        // baseSettings holds the 105 fixed entries in index order.
        List baseSettings = CollectionsKt.listOf(destinations);
        // Every remote-control key is also searchable under the remote settings group
        Iterable remoteKeys = RemoteKey.getEntries();
        // The int argument only sets the list's starting capacity; the list itself starts empty.
        ArrayList remoteSettings = new ArrayList<>(O4.o_2.e0(remoteKeys, 10));
        for (RemoteKey key : (Iterable<RemoteKey>) remoteKeys) {
            // Each element of RemoteKey.getEntries() yields one entry titled with its label, under
            // group 8 with the matching label, in iteration order.
            remoteSettings.add(new SettingDestination(key.getLabel(), 8, "Afstandsbediening"));
        }
        // Both lists go to O4.m_2.A0, and its result becomes settings; this runs once, at class
        // initialization.
        settings = O4.m_2.A0(baseSettings, remoteSettings);
    }

    // Returns the settings whose title and group (also translated) contain every word of the query;
    // "ondertiteling" is treated as "ondertitel"
    public static List search(String query) {
        // A null query throws NullPointerException here before any other work.
        Intrinsics.checkNotNullParameter(query, "query");
        // The replacement runs first and ignores case, so "Ondertiteling" and "ONDERTITELING" also
        // become "ondertitel"; without it the word is not a substring of the group label
        // "Ondertitels". Trimming after normalizing keeps leading or trailing whitespace from
        // producing empty first or last words.
        String normalized = StringsKt.trim(normalize2(StringsKt.replace(query, "ondertiteling", "ondertitel", true))).toString();
        // Compiled on every call; \s+ treats any run of whitespace as one separator.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(normalized, "input");
        // Limit 0 puts no cap on the number of parts, so every whitespace run splits.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(normalized);
        Iterable tokens;
        // Without any whitespace the trimmed text is a single word or empty, and takes its own
        // branch.
        if (!matcher.find()) {
            tokens = r3.s_2.I(normalized.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int i = 0;
            do {
                // Example "tv  gids": the first match spans the two spaces at 2 to 4, so "tv" is
                // added and i becomes 4; no further match ends the loop.
                parts.add(normalized.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The loop only adds text that precedes a match, so the text after the last whitespace
            // run is added here, e.g. "gids".
            parts.add(normalized.subSequence(i, normalized.length()).toString());
            tokens = parts;
        }
        ArrayList words = new ArrayList<>();
        for (Object token : tokens) {
            Object tokenCast;
            Object tokenCopy = tokenCast = token;
            // Blank tokens are dropped, because an empty-string word is contained in every text
            // and would match everything.
            if (!StringsKt.isBlank((String) tokenCast)) {
                words.add(tokenCopy);
            }
        }
        // With no words, O4.u_2.m is returned at once; running the loop with zero words would add
        // every setting, since the all-words check passes vacuously.
        if (words.isEmpty()) {
            return O4.u_2.m;
        }
        ArrayList allSettings = settings;
        ArrayList matches = new ArrayList<>();
        l1:
        for (Object setting : allSettings) {
            Object settingCast;
            Object settingCopy = settingCast = setting;
            SettingDestination dest = (SettingDestination) settingCast;
            String title = dest.title;
            // Translations.translate receives the raw title and group; only the joined text below
            // is normalized.
            String translatedTitle = Translations.translate(title);
            String group = dest.group;
            // The four parts are joined with spaces, and since no word contains whitespace, a word
            // never matches across two parts. Example: for "Tekstgrootte" in group "Ondertitels",
            // the query "Ondertiteling grootte" yields the words ondertitel and grootte, both
            // found here, so it matches.
            String searchText = normalize2(title + " " + group + " " + translatedTitle + " " + Translations.translate(group));
            if (!words.isEmpty()) {
                for (String word : (ArrayList<String>) words) {
                    // A case-sensitive substring test, which works only because both sides went
                    // through normalize2; partial words count, so "groot" matches "lettergrootte".
                    if (!StringsKt.contains(searchText, word, false)) {
                        // One missing word skips this setting at once, so every word must be
                        // present, not just any one.
                        continue l1;
                    }
                }
            }
            matches.add(settingCopy);
        }
        // A new list on each call; it is empty when no setting contains all words.
        return matches;
    }

    // Lowercases and strips diacritics so that matching ignores accents
    public static String normalize2(String text) {
        // Locale.ROOT keeps lowercasing the same on every device; a Turkish default locale, for
        // example, would turn "I" into a dotless i that no longer matches.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // NFD splits an accented letter into its base letter plus combining marks, e.g. "ë" into
        // "e" and a diaeresis mark, so the marks can be removed next.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        Pattern pattern = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Removing every \p{M} run leaves the base letters: "Categorieën" ends up as
        // "categorieen".
        String stripped = pattern.matcher(decomposed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        return stripped;
    }
}

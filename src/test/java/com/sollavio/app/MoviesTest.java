/*
 * Drives the film and series flows through a simulated remote (clicks by label, key presses, typed
 * text) and checks the dumped screen tree and the player engine's state. A @Before writes a panel
 * with three films and a two-season series plus a weekly top-10 list. It starts the local servers,
 * points the top-10 URL system property at them and recreates the app; @After points that property
 * at an unused local port and stops the servers. Because loading happens in real time, most tests
 * poll in loops bounded by a count or the clock. openFilm and openBuren hold the shared navigation
 * into a title's page.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

/**
 * Films and series from the start: the libraries, a title's page, playing, marking a season, My list, search, Inspire
 * the series intro and its auto-skip, and the weekly top 10.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    private Servers servers;
    private SollaVioApp app;
    /**
     * Kept so a test can rewrite the top-10 file after startup, making the week fail to load or
     * load again.
     */
    private Path top10;

    @Before
    public void startWithAPanelSource() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        // The two "Harbour Lights" entries differ only in their language prefix. The
        // audio-language search test expects the NL one to be shown.
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"rating\":\"6.8\","
                + "\"category_id\":\"10\",\"container_extension\":\"mkv\",\"plot\":\"Een visser vindt een brief.\",\"director\":\"Tom Wit\"},"
                + "{\"stream_id\":5003,\"name\":\"EN - Harbour Lights\",\"category_id\":\"10\"},"
                + "{\"stream_id\":5004,\"name\":\"NL - Harbour Lights\",\"category_id\":\"10\"}]");
        Files.writeString(panel.resolve("series_categories.json"), "[{\"category_id\":\"20\",\"category_name\":\"Thriller\"}]");
        // Series 7001 has episodes 9001 and 9002 in season 1 and 9101 in season 2. The episode
        // URLs asserted later are built from these ids and their container extension.
        Files.writeString(panel.resolve("series.json"), "[{\"series_id\":7001,\"name\":\"Buren\",\"category_id\":\"20\",\"episodes\":{\"1\":["
                + "{\"id\":\"9001\",\"episode_num\":1,\"title\":\"Het begin\",\"container_extension\":\"mp4\"},"
                + "{\"id\":\"9002\",\"episode_num\":2,\"title\":\"De brief\",\"container_extension\":\"mp4\"}],"
                + "\"2\":[{\"id\":\"9101\",\"episode_num\":1,\"title\":\"Terug\",\"container_extension\":\"mp4\"}]}}]");
        top10 = Files.createDirectories(data.resolve("top10"));
        // The Films list names one title that is absent from the source; the top-10 test expects
        // it to be filtered out.
        Files.writeString(top10.resolve("top10.json"), "{\"loc\":\"NL\",\"weeks\":[{\"week\":\"2026-12-06\",\"country\":\"NL\","
                + "\"country_name\":\"Netherlands\",\"Films\":[\"Not Here\",\"Quiet Harbour\"],\"TV\":[]}]}");
        servers = Servers.startAll(data);
        // Points the app at the local top-10 server before it is recreated, so the week is read
        // from the file written above.
        System.setProperty("sollavio.top10.url", servers.top10.baseUrl());
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("haven");
    }

    @After
    public void stop() {
        // Sets the property to a local port on which these tests start no server, so a later test
        // never reaches this test's stopped top-10 server.
        System.setProperty("sollavio.top10.url", "http://127.0.0.1:9");
        servers.stopAll();
    }

    @Test
    public void aFilmFromTheLibraryOpensItsPageAndPlays() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Films");
        // Polls up to 40 × 250 ms for the card, because the library fills only after the catalogue
        // loads.
        for (int i = 0; i < 40 && !d.screen().contains("Card \"Quiet Harbour\""); i++) d.waitMs(250);
        d.click("Quiet Harbour");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Text \"Director: Tom Wit\""));
        d.click("Afspelen");
        d.waitMs(500);
        R1.z_2 item = (R1.z_2) ((playerimpl.PlayerEngine) app.player).getCurrentMediaItem();
        // A film's address is baseUrl + /movie/u/p/{stream_id}.{container_extension}, which here
        // is 5002.mkv.
        assertEquals(servers.panel.baseUrl() + "/movie/u/p/5002.mkv", item.b.a.toString());
    }

    @Test
    public void aFilmLeftPartWayIsContinuedFromHomeAtItsPosition() {
        Device d = openFilm("Quiet Harbour");
        d.click("Afspelen");
        // Plays for 8 s so a resume position is stored. The two back presses leave the player and
        // the title page before Home is opened.
        d.waitMs(8000);
        d.back();
        d.back();
        d.click("Startscherm");
        d.waitMs(1000);
        // The indentation in the expected text pins the "Verder kijken" heading directly above a
        // LazyRow whose first child is a clickable Row.
        assertTrue(d.screen(), d.screen().contains("Text \"Verder kijken\"\n              LazyRow\n                Row [clickable]"));
        playerimpl.PlayerEngine player = (playerimpl.PlayerEngine) app.player;
        // An idle player here shows that leaving it stopped playback. So the position checked
        // after the click can only come from resuming.
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.getPlaybackState());
        d.click("Quiet Harbour Film");
        d.waitMs(500);
        // Resuming must start at 8000 ms or later, the time played before leaving.
        assertTrue(d.screen(), player.getPlaybackState() != androidx.media3.common.Player.STATE_IDLE && player.getCurrentPosition() >= 8000);
    }

    @Test
    public void aSeriesPagePlaysAnEpisodeAndMarksTheSeasonWatched() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        openBuren(d);
        d.click("Seizoen als watched");
        // After the season is marked, the checkbox beside episode 2 of season 1 must read "aan".
        assertTrue(d.screen(), d.screen().contains("S1 · E2 · De brief\" [clickable]\n            Checkbox \"aan\""));
        d.click("S1 · E2 · De brief");
        d.waitMs(500);
        R1.z_2 item = (R1.z_2) ((playerimpl.PlayerEngine) app.player).getCurrentMediaItem();
        // An episode's address is baseUrl + /series/u/p/{episode id}.{container_extension}, which
        // here is 9002.mp4.
        assertEquals(servers.panel.baseUrl() + "/series/u/p/9002.mp4", item.b.a.toString());
    }

    @Test
    public void aSeriesPagesPlayButtonIsInEnglishAndAfterNederlandsIsChosenInDutch() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        openBuren(d);
        // The first page shows English. After Nederlands is chosen, the same button must read
        // "Afspelen · S1 A1" once the page is reopened.
        assertTrue(d.screen(), d.screen().contains("Button \"Play · S1 E1\""));
        d.back();
        d.click("Instellingen");
        d.click("Algemeen");
        d.click("Taal");
        d.click("Nederlands");
        d.click("Series");
        d.click("Buren");
        for (int i = 0; i < 20 && !d.screen().contains("De brief"); i++) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("Button \"Afspelen · S1 A1\""));
    }

    @Test
    public void aSeriesPageOpensOnTheSeasonOfTheEpisodeLastPlayed() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        openBuren(d);
        d.click("S2");
        d.click("S2 · E1 · Terug");
        // Watching the season-2 episode for 8 s records it as the last one played. On reopening,
        // the page must show season 2 and not season 1's first episode.
        d.waitMs(8000);
        d.back();
        d.back();
        d.click("Buren");
        for (int i = 0; i < 20 && !d.screen().contains("Terug"); i++) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("S2 · E1 · Terug") && !d.screen().contains("Het begin"));
    }

    @Test
    public void theIntroEndIsSetForTheSeriesOnItsPage() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        openBuren(d);
        d.click("Intro instellen");
        // Nine presses of +10 s give 90 s. This shows as 1:30 and is stored under the series id
        // 7001.
        for (int i = 0; i < 9; i++) d.click("+10 s");
        d.click("Opslaan");
        assertTrue(d.screen(), d.screen().contains("Intro end: 1:30 · set manually"));
        assertEquals(90, app.getRepository().introOffset(7001));
    }

    @Test
    public void withAutoSkipOnAnEpisodeStartsAfterItsIntro() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Speler en video");
        d.click("Intro automatisch overslaan");
        // Reads the repository's settings to confirm that the toggle took effect before the intro
        // is set.
        assertTrue(app.getRepository().getSettings().getValue().getAutoSkipIntro());
        openBuren(d);
        d.click("Intro instellen");
        for (int i = 0; i < 9; i++) d.click("+10 s");
        d.click("Opslaan");
        d.click("S1 · E1 · Het begin");
        playerimpl.PlayerEngine player = (playerimpl.PlayerEngine) app.player;
        // Polls up to 20 × 250 ms for the position to pass 90000 ms, which is the 90 s intro end
        // set above.
        for (int i = 0; i < 20 && player.getCurrentPosition() < 90000; i++) d.waitMs(250);
        assertTrue(d.screen(), player.getCurrentPosition() >= 90000 && d.screen().contains("Intro overgeslagen"));
    }

    @Test
    public void aTitleAddedToMyListShowsUnderMijnLijst() {
        Device d = openFilm("Quiet Harbour");
        // Marks the film from its page. After going back, the menu's Mijn lijst page must list it.
        d.click("Mijn lijst");
        d.back();
        d.waitMs(500);
        d.click("Mijn lijst");
        d.waitMs(500);
        assertTrue(d.screen(), d.screen().contains("Text \"Quiet Harbour\""));
    }

    @Test
    public void searchFindsAFilmByPartOfItsNameAndSaysWhenNothingMatches() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        // Search only finds loaded titles, so this waits up to 10 s for the film list.
        for (int i = 0; i < 40 && app.getRepository().getMovies().getValue().isEmpty(); i++) d.waitMs(250);
        d.click("Zoeken");
        d.key("DPAD_RIGHT");
        d.type("harbour");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Text \"Quiet Harbour\""));
        // The second query matches no title, so the empty-result text is expected.
        d.type("zzz");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("No results for"));
    }

    @Test
    public void searchShowsTheVersionInTheAudioLanguageOfTheSettings() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        for (int i = 0; i < 40 && app.getRepository().getMovies().getValue().isEmpty(); i++) d.waitMs(250);
        d.click("Zoeken");
        d.key("DPAD_RIGHT");
        d.type("lights");
        d.waitMs(1000);
        // Both versions share the name after their prefix. The test expects the opened page to
        // carry the NL badge, matching the audio-language setting.
        d.click("Harbour Lights");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Badge \"NL\""));
    }

    @Test
    public void aNotForMeVoteTakesTheTitleOutOfInspire() {
        Device d = openFilm("Quiet Harbour");
        // The vote must remove the film from Inspire, while the series Buren still appears there.
        d.click("\uD83D\uDC4E Niet voor mij");
        d.back();
        d.waitMs(500);
        d.click("Inspireer mij");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Card \"Buren\""));
        assertTrue(d.screen(), !d.screen().contains("Card \"Quiet Harbour\""));
    }

    @Test
    public void theWeeklyTop10KeepsOnlyTitlesOfTheSource() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // Polls up to 10 s for the top-10 heading, since the week is fetched after startup.
        for (int i = 0; i < 40 && !d.screen().contains("Netflix Top 10"); i++) d.waitMs(250);
        String screen = d.screen();
        assertTrue(screen, screen.contains("Netflix Top 10 · Movies"));
        // "Not Here" is in the week's list but not in the source, so it must not appear.
        assertTrue(screen, !screen.contains("Not Here"));
    }

    @Test
    public void theFilmsLibraryShowsSuggestionsAndTheWeeksPositionsAsRows() throws Exception {
        // The section state is one object for the process, so rows an earlier test built from the same
        // titles before its week loaded would be kept: start, as a new process does, without them.
        java.lang.reflect.Field shared = HomeLocals.class.getDeclaredField("sharedSectionState$delegate");
        shared.setAccessible(true);
        ((PosterSectionState) ((kotlin.Lazy<?>) shared.get(null)).getValue()).rowCache.clear();
        Device d = Device.start(Device.BEHIND_THE_GATE);
        for (int i = 0; i < 40 && !d.screen().contains("Netflix Top 10 · Movies"); i++) d.waitMs(250);
        d.click("Films");
        for (int i = 0; i < 40 && !d.screen().contains("Posities van"); i++) d.waitMs(250);
        String screen = d.screen();
        // The suggestions row, the week's positions row and the Drama category row must all be
        // present.
        assertTrue(screen, screen.contains("Text \"Titels voor jou\"") && screen.contains("op basis van je stemmen en kijkgedrag"));
        assertTrue(screen, screen.contains("Text \"Netflix Top 10 · NL · week 2026-12-06\"")
                && screen.contains("Posities van beschikbare titels uit je bron"));
        assertTrue(screen, screen.contains("Text \"Drama\""));
    }

    @Test
    public void aWeeklyTop10ThatCannotBeLoadedSaysSoAndIsTriedAgain() throws Exception {
        Path list = top10.resolve("top10.json");
        String nl = Files.readString(list);
        // Changing the list's loc from NL to BE leads the app to report the week as unavailable,
        // as the next assertion expects.
        Files.writeString(list, nl.replace("{\"loc\":\"NL\"", "{\"loc\":\"BE\""));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // Waits by the clock, up to 10 s, because the fetch runs in real time.
        for (long end = System.currentTimeMillis() + 10000; !d.screen().contains("niet beschikbaar") && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging"));
        // Restores the NL list. After a settings change and reopening Films, the test expects the
        // week to be fetched again and shown.
        Files.writeString(list, nl);
        d.click("Instellingen");
        d.click("Ouderlijk toezicht");
        d.click("Volwassen inhoud verbergen");
        d.click("Films");
        for (int i = 0; i < 40 && !d.screen().contains("alleen titels"); i++) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("Netflix Top 10 · NL · week 49 · alleen titels in jouw bron"));
    }

    @Test
    public void aWeekThatCannotBeLoadedIsSaidInTheFilmsAndSeriesLibraries() throws Exception {
        Path list = top10.resolve("top10.json");
        Files.writeString(list, Files.readString(list).replace("{\"loc\":\"NL\"", "{\"loc\":\"BE\""));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // The week is fetched in real time.
        for (long end = System.currentTimeMillis() + 10000; !d.screen().contains("niet beschikbaar") && System.currentTimeMillis() < end; ) d.waitMs(250);
        d.click("Films");
        // Waits for the card so the unavailable message is checked only once the library has drawn
        // its rows.
        for (int i = 0; i < 40 && !d.screen().contains("Card \"Quiet Harbour\""); i++) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("Text \"Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging\""));
        d.click("Series");
        for (int i = 0; i < 40 && !d.screen().contains("Card \"Buren\""); i++) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains("Text \"Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging\""));
    }

    @Test
    public void theEndOfAnEpisodeCountsDownAndPlaysTheNextOne() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        openBuren(d);
        d.click("S1 · E1 · Het begin");
        playerimpl.PlayerEngine player = (playerimpl.PlayerEngine) app.player;
        for (int i = 0; i < 20 && !player.isPlaying(); i++) d.waitMs(250);
        // After waiting up to 5 s for playback, the duration is cut to 5 s past the current
        // position so the end countdown begins.
        player.setDuration(player.getCurrentPosition() + 5000);
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Next episode in"));
        // Forces the end of the episode. The next one, 9002, must then play and its title must
        // show.
        player.reachEnd();
        d.waitMs(500);
        R1.z_2 item = (R1.z_2) player.getCurrentMediaItem();
        assertEquals(servers.panel.baseUrl() + "/series/u/p/9002.mp4", item.b.a.toString());
        assertTrue(d.screen(), d.screen().contains("Text \"S1 · E2 · De brief\"\n"));
    }

    @Test
    public void controlsShownAgainStayTheirFullTimeFromThen() {
        Device d = openFilm("Quiet Harbour");
        d.click("Afspelen");
        d.waitMs(3000);
        // Brings the controls back 3 s into playback. Three seconds later they must still show, so
        // their timeout restarted from the key press.
        d.key("INFO");
        d.waitMs(3000);
        // The player's elapsed time shows while the controls do.
        assertTrue(d.screen(), d.screen().matches("(?s).*Text \"Film\"\\s+Text \"0:0\\d\".*"));
    }

    /** Opens the series "Buren" from Series, once its first season's episodes show. */
    private static void openBuren(Device d) {
        d.click("Series");
        // Polls up to 10 s for the series card before clicking it, and then up to 5 s for the
        // episode list.
        for (int i = 0; i < 40 && !d.screen().contains("Card \"Buren\""); i++) d.waitMs(250);
        d.click("Buren");
        for (int i = 0; i < 20 && !d.screen().contains("De brief"); i++) d.waitMs(250);
    }

    /**
     * Starts behind the gate, opens Films and clicks the named title. It then waits 1000 ms so the
     * page can fill in.
     */
    private Device openFilm(String title) {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Films");
        for (int i = 0; i < 40 && !d.screen().contains("Card \"" + title + "\""); i++) d.waitMs(250);
        d.click(title);
        d.waitMs(1000);
        return d;
    }
}

/*
 * Exercises the source rows of the settings against two local panels that serve JSON files from a
 * temporary directory. Each test first seeds stored sources through the app's shared preferences
 * and reruns the application's onCreate so the repository reads them. It then drives the UI with
 * Device by clicking visible labels, and asserts on the rendered screen text or on repository
 * state. Rewriting a panel file after the store has started changes what that panel answers next,
 * which is how the refresh and guide tests simulate a provider that changed.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import device.Device;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;
import servers.XtreamPanel;

/** The source rows of the settings from the start: edit, switch, toggle, catalogue refresh, guide update, status, cache. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
    /**
     * servers hosts the first panel, and second is the other panel; each is stopped separately in
     * stop() after every test.
     */
    private Servers servers;
    private XtreamPanel second;
    private SollaVioApp app;
    /**
     * These are the folders each panel reads its JSON from; several tests rewrite files in them
     * while the test is running.
     */
    private Path panel;
    private Path other;

    @Before
    public void startPanels() throws Exception {
        // A new temporary directory per test gives every test fresh panel data, unaffected by
        // files another test rewrote.
        Path data = Files.createTempDirectory("panel-data");
        panel = Files.createDirectories(data.resolve("panel"));
        // Valid until midday (UTC) of 1 January 2030: that date in every time zone the tests may run in.
        Files.writeString(panel.resolve("account.json"), "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\","
                + "\"exp_date\":\"1893499200\",\"max_connections\":\"2\",\"timezone\":\"UTC\"}");
        // The first panel has one category with id 1 and one stream, id 7, in that category; its
        // epg_channel_id ties the stream to the guide entry below.
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        Files.writeString(panel.resolve("live_streams.json"),
                "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\",\"epg_channel_id\":\"nieuws.een\"}]");
        // The entry's start and end lie on either side of zero, and the ampersand test expects its
        // title "Journaal" to show on the live screen.
        Files.writeString(panel.resolve("guide.json"), "[{\"channel\":\"nieuws.een\",\"start\":-60,\"end\":60,\"title\":\"Journaal\"}]");
        servers = Servers.startAll(data);
        other = Files.createDirectories(data.resolve("other"));
        // The second panel's account has no exp_date or max_connections, and its stream 9 has no
        // guide channel.
        Files.writeString(other.resolve("account.json"), "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"timezone\":\"UTC\"}");
        Files.writeString(other.resolve("live_categories.json"), "[{\"category_id\":\"5\",\"category_name\":\"Sport\"}]");
        Files.writeString(other.resolve("live_streams.json"), "[{\"stream_id\":9,\"name\":\"Sport Een\",\"category_id\":\"5\"}]");
        // The port is given as 0, and tests reach this panel only through second.baseUrl().
        second = new XtreamPanel(other, 0);
        // Under Robolectric the application object is the app's own SollaVioApp, so the cast gives
        // access to its repository and onCreate.
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        servers.stopAll();
        second.stop();
    }

    /** Keeps the given sources, the first one active, and starts the app's store on them. */
    private void store(SourceRec... sources) {
        // Writes the sources as a JSON list with the app's own Json and the list serializer, and
        // marks the first source's id as active. commit() writes synchronously, so the onCreate
        // below already reads these values.
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        List.of(sources)))
                .putString("u_active", sources[0].id).commit();
        // Running onCreate again rebuilds the app's state from the preferences just written.
        app.onCreate();
        // A search history makes a start skip the first-run screens, as StartTest shows, so
        // openSettings reaches the rail directly.
        app.getRepository().getUserPrefs().addSearch("nieuws");
    }

    private SourceRec panelA(String password) {
        // The caller chooses the password, so the edit test can store an empty one. The final true
        // is the enabled flag that aSourceTurnedOffLeavesTheChannelList later reads back as false.
        return new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", password, "", "", true);
    }

    private SourceRec panelB() {
        return new SourceRec("s2", "Sportpanel", SourceType.XTREAM, second.baseUrl(), "u", "p", "", "", true);
    }

    private Device openSettings(String section) {
        // The 2500 ms let the stored source load before the test navigates into the settings.
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click(section);
        return d;
    }

    /** Lets the device run until the text shows (the network answers in real time), at most 20 s of real time. */
    private static void waitFor(Device d, String text) {
        // Polls in steps of 250 ms of device time and is bounded by 20 s of wall-clock time. The
        // final assertion reports the whole screen when the text never appeared.
        for (long end = System.currentTimeMillis() + 20000; !d.screen().contains(text) && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains(text));
    }

    private List<SourceRec> sources() {
        // The flow's value is cast without a check to the list of stored sources.
        return (List<SourceRec>) app.getRepository().getUserPrefs().sources.getValue();
    }

    @Test
    public void editingASourceReplacesItInPlaceAndLoadsItAgain() {
        // With an empty password the source cannot load, so "Nieuws Een" on the live screen can
        // only come from the edited password "p".
        store(panelA(""));
        Device d = openSettings("Account en bronnen");
        d.click("Bestaande bron bewerken");
        // The typed text is appended to the existing name, which is why " Thuis" with its leading
        // space yields "Panel Thuis".
        d.type("Naam", " Thuis");
        d.type("Wachtwoord", "p");
        d.click("Toevoegen");
        d.waitMs(2500);
        // One source still carrying id s1 shows that the edit replaced the entry instead of adding
        // a second one.
        assertEquals(1, sources().size());
        assertEquals("s1", sources().get(0).id);
        assertEquals("Panel Thuis", sources().get(0).name);
        d.click("Live tv");
        assertTrue(d.screen(), d.screen().contains("Nieuws Een"));
    }

    @Test
    public void choosingTheSourceToManageShowsItsRows() {
        store(panelA("p"), panelB());
        Device d = openSettings("Account en bronnen");
        d.click("Bron voor beheer");
        d.click("Sportpanel");
        d.waitMs(1500);
        assertTrue(d.screen(), d.screen().contains("Bron geselecteerd voor beheer. Alle ingeschakelde bronnen blijven beschikbaar."));
        assertTrue(d.screen(), d.screen().contains(second.baseUrl().replace("http://", "")));
    }

    @Test
    public void theLibraryFillsAgainAfterChoosingTheSourceToManage() throws Exception {
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\"}]");
        store(panelA("p"), panelB());
        Device d = openSettings("Account en bronnen");
        // Waiting until panel A reports one film and no series means its catalogue has loaded
        // before the managed source changes. "Quiet Harbour" comes from panel A, so seeing it
        // under Films after choosing Sportpanel shows that the other enabled source stays
        // available.
        waitFor(d, "1 movies · 0 series");
        d.click("Bron voor beheer");
        d.click("Sportpanel");
        d.waitMs(1500);
        d.click("Films");
        waitFor(d, "Quiet Harbour");
    }

    @Test
    public void withTheLastSourceRemovedFilmsOffersTheSourcesInsteadOfLoading() {
        store(panelA("p"));
        Device d = openSettings("Account en bronnen");
        d.click("Deze bron verwijderen");
        d.click("Verwijderen");
        d.waitMs(1000);
        d.click("Films");
        d.waitMs(1000);
        // With no source left, Films shows the empty-state text and a button to the sources
        // instead of a loading state.
        assertTrue(d.screen(), d.screen().contains("Text \"Geen films beschikbaar\"") && d.screen().contains("Button \"Bronnen en account\""));
    }

    @Test
    public void aSourceTurnedOffLeavesTheChannelList() {
        store(panelA("p"), panelB());
        Device d = openSettings("Account en bronnen");
        // Visiting Live tv first loads the channels of both sources. The click on the "Sportpanel"
        // row then turns that source off, which is checked through its enabled flag.
        d.click("Live tv");
        d.click("Instellingen");
        d.click("Account en bronnen");
        d.click("Sportpanel");
        d.waitMs(2000);
        assertFalse(sources().get(1).enabled);
        d.click("Live tv");
        assertTrue(d.screen(), d.screen().contains("Nieuws Een") && !d.screen().contains("Sport Een"));
    }

    @Test
    public void updatingTheGuideLoadsTheNewProgrammes() throws Exception {
        store(panelA("p"));
        Device d = openSettings("Tv-gids");
        // The guide is rewritten only after the settings have opened, so the title "Het Weer" can
        // only arrive through the explicit update.
        Files.writeString(panel.resolve("guide.json"), "[{\"channel\":\"nieuws.een\",\"start\":-60,\"end\":60,\"title\":\"Het Weer\"}]");
        d.click("Tv-gids nu bijwerken");
        d.waitMs(2500);
        // Stream 7 is the only channel the single stored panel offers, so index 0 is "Nieuws Een".
        Chan nieuws = app.getRepository().getAllChannels().getValue().get(0);
        assertEquals("Het Weer", app.getRepository().epgFor(nieuws).get(0).title);
    }

    @Test
    public void refreshingTheCatalogueLoadsTheProvidersNewFilm() throws Exception {
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\"}]");
        store(panelA("p"));
        Device d = openSettings("Account en bronnen");
        // The second film appears on the panel only after the first load, so only the refresh
        // click can bring it in.
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\"},"
                + "{\"stream_id\":5003,\"name\":\"Late Tide\",\"category_id\":\"10\"}]");
        d.click("Movies en series vernieuwen");
        d.waitMs(2500);
        // Reverse alphabetical sorting fixes the order whatever the load order was: "Quiet
        // Harbour" sorts before "Late Tide" because Q comes after L.
        assertEquals(List.of("Quiet Harbour", "Late Tide"),
                app.getRepository().getMovies().getValue().stream().map(film -> film.name).sorted(java.util.Comparator.reverseOrder()).toList());
    }

    @Test
    public void theSourceRowsShowTheAccountAndWhatLoaded() {
        store(panelA("p"));
        Device d = openSettings("Account en bronnen");
        assertTrue(d.screen(), d.screen().contains("Text \"Active · valid until 1 jan. 2030 · 0 connection(s)\""));
        // One stream in one category renders as "1 in 1 groups".
        assertTrue(d.screen(), d.screen().contains("Text \"1 in 1 groups\""));
    }

    @Test
    public void aPasswordWithAnAmpersandLoadsTheSourceAndItsGuide() throws Exception {
        // An unencoded & in a query string would end the password value at "p", so the source and
        // its guide load only when the password is encoded in every request.
        Files.writeString(panel.resolve("account.json"), "{\"username\":\"u\",\"password\":\"p&q\",\"status\":\"Active\",\"timezone\":\"UTC\"}");
        store(panelA("p&q"));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        waitFor(d, "Text \"Journaal\"");
    }

    @Test
    public void clearingTheCacheDeletesTheSourcesGuideFile() {
        store(panelA("p"));
        Device d = openSettings("Back-up en opslag");
        // The guide is cached per source in a file named after the source id. The loop gives it up
        // to 30 × 100 ms of device time to be written.
        File guide = new File(app.getFilesDir(), "s1_epg2.json.gz");
        for (int i = 0; i < 30 && !guide.exists(); i++) d.waitMs(100);
        assertTrue(guide.exists());
        d.click("Cache wissen");
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Cache gewist."));
        assertFalse(guide.exists());
    }

    @Test
    public void aRefusedAccountOnRefreshKeepsTheChannelsAndRecordsTheError() throws Exception {
        // Stores a source for the first panel with password "p", and onCreate then loads it as a
        // fresh start would.
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        app.onCreate();
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Account en bronnen");
        waitFor(d, "Text \"1 in 1 groups\"");
        // The provider now refuses the account: every player_api.php call answers {"user_info":{"auth":0}}.
        Files.writeString(panel.resolve("account.json"), "{\"username\":\"u\",\"password\":\"ander\"}");
        d.click("Kanalen nu vernieuwen");
        waitFor(d, "Niet alle bronnen konden worden bijgewerkt.");
        // After the refused refresh, the channel count and account status from the earlier
        // successful load are still shown.
        assertTrue(d.screen(), d.screen().contains("Text \"1 in 1 groups\"")
                && d.screen().contains("Text \"Active \u00b7 valid until 1 jan. 2030 \u00b7 0 connection(s)\""));
        // The error text is kept under the source id s1 in the map that get_movieTimingsState
        // holds.
        assertEquals("Bron kon niet worden bijgewerkt. Opgeslagen gegevens blijven beschikbaar.",
                app.getRepository().get_movieTimingsState().getValue().get("s1"));
    }

    @Test
    public void theM3uFormsXmltvAddressIsThePlaylistsGuide() throws Exception {
        // The playlist names its own panel's guide (url-tvg); the form's XMLTV address is another one.
        Files.writeString(other.resolve("guide.json"), "[{\"channel\":\"nieuws.een\",\"start\":-60,\"end\":60,\"title\":\"Het Weer\"}]");
        // No sources are stored beforehand, so the M3U form adds the only source.
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Account en bronnen");
        d.click("M3U-playlist toevoegen");
        d.type("Naam", "Lijst");
        d.type("Server of playlist-URL", servers.panel.baseUrl() + "/playlist.m3u");
        d.type("XMLTV-URL (optioneel)", second.baseUrl() + "/guide.xml");
        d.click("Toevoegen");
        // Waits up to 20 s of wall-clock time until any guide data has loaded.
        for (long end = System.currentTimeMillis() + 20000; app.getRepository().getEpg().getValue().isEmpty() && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertEquals(second.baseUrl() + "/guide.xml", sources().get(0).getEpgUrl());
        Chan nieuws = app.getRepository().getAllChannels().getValue().get(0);
        // The playlist's own panel names "Journaal" for this channel, so "Het Weer" proves that
        // the guide came from the form's address on the second panel.
        assertEquals("Het Weer", app.getRepository().epgFor(nieuws).get(0).title);
    }
}

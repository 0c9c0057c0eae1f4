/*
 * Starts the app against local test servers seeded with panel JSON files, then switches
 * MainActivity's screens directly by setting the repository's active screen instead of navigating,
 * and checks the text of the rendered screen. Each test first calls startWithPanelSource, which
 * assigns the servers and app fields that open and the @After stop method use. So stop relies on
 * that helper having run in every test.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

/** MainActivity's own screens, opened through the store's activeScreen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private Servers servers;
    private SollaVioApp app;

    /**
     * Writes an account with one live and one VOD category and stream, stores an Xtream source
     * with the given password, and recreates the app. The error test passes "fout", which does not
     * match the account's password "p"; the other tests pass "p".
     */
    private Device startWithPanelSource(String password) throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"}]");
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\","
                + "\"container_extension\":\"mkv\",\"director\":\"Tom Wit\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, servers.panel.baseUrl(), password);
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("nieuws");
        // Waits 2.5 s for startup. Then, only when the password matches the account, it polls up
        // to 40 × 250 ms = 10 s more until the film list is filled. With a wrong password the loop
        // is skipped and no time is spent on it.
        Device d = Device.start();
        d.waitMs(2500);
        for (int i = 0; i < 40 && password.equals("p") && app.getRepository().getMovies().getValue().isEmpty(); i++) d.waitMs(250);
        return d;
    }

    /**
     * Opens the screen through the store instead of by clicks, then gives the UI 600 ms to compose
     * it.
     */
    private void open(Device d, AppScreen screen) {
        app.getRepository().setActiveScreen(screen);
        d.waitMs(600);
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    @Test
    public void theErrorScreenShowsWhyTheSourceDidNotLoad() throws Exception {
        Device d = startWithPanelSource("fout");
        open(d, AppScreen.ERROR);
        // The screen dump is the assertion message, so a failure prints what was on screen.
        assertTrue(d.screen(), d.screen().contains("Bron kon niet worden bijgewerkt."));
    }

    @Test
    public void theFavouritesAndMyListScreensOpenOverTheStore() throws Exception {
        Device d = startWithPanelSource("p");
        open(d, AppScreen.SETTINGS_FAVORITES);
        assertTrue(d.screen(), d.screen().contains("Nieuws Een"));
        // Adds the first loaded film to My list before that screen opens, relying on the helper's
        // wait having filled the movie list.
        app.getRepository().toggleMyList(app.getRepository().getMovies().getValue().get(0));
        open(d, AppScreen.MY_LIST);
        assertTrue(d.screen(), d.screen().contains("Text \"Quiet Harbour\""));
    }

    @Test
    public void theDetailScreenShowsTheStoresTitleAndThePlayerPlaysTheLastChannel() throws Exception {
        Device d = startWithPanelSource("p");
        // The channel is watched behind the licence gate first.
        Device behind = Device.start(Device.BEHIND_THE_GATE);
        // The second device plays channel 7 and goes back. Once the player is stopped,
        // PLAYER_FULLSCREEN is expected to load that same channel again by itself.
        behind.click("Live tv");
        behind.click("Nieuws Een");
        behind.back();
        behind.waitMs(300);
        app.player.stop();
        open(d, AppScreen.PLAYER_FULLSCREEN);
        R1.z_2 item = (R1.z_2) ((playerimpl.PlayerEngine) app.player).getCurrentMediaItem();
        // The expected address is baseUrl + /live/{user}/{password}/{stream_id}.ts, which here is
        // /live/u/p/7.ts.
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", item.b.a.toString());

        // Sets the detail target directly to the first film. The extra 1000 ms lets its page fill
        // in before the director line is checked.
        app.getRepository().getDetailTarget().setValue(app.getRepository().getMovies().getValue().get(0));
        open(d, AppScreen.DETAIL);
        d.waitMs(1000);
        assertTrue(d.screen(), d.screen().contains("Text \"Director: Tom Wit\""));
    }

    @Test
    public void theSettingsBranchesOpenTheirSections() throws Exception {
        Device d = startWithPanelSource("p");
        open(d, AppScreen.SETTINGS_PARENTAL);
        assertTrue(d.screen(), d.screen().contains("Text \"Pincode instellen\""));
        open(d, AppScreen.SETTINGS_ERRORS);
        assertTrue(d.screen(), d.screen().contains("Text \"Diagnose bekijken\""));
        open(d, AppScreen.SETTINGS_USERS);
        assertTrue(d.screen(), d.screen().contains("Text \"Actieve bron\""));
    }
}

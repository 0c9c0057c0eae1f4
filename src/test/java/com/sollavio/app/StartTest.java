/*
 * Drives MainActivity from Device.start through the splash, onboarding, the licence gate and the
 * destination rail. Between two starts the tests rerun the application's onCreate so the store is
 * read again, as on a new process. The stored search history decides whether a start shows the
 * first-run screens, and the store also brings back the last destination and the last live
 * channel. Tests that need a provider start their own panel through Servers and stop it in a
 * finally block. This class's waitFor never fails on its own; each caller asserts afterwards.
 */
package com.sollavio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

/** The start: MainActivity as Android launches it, up to the licence gate, and behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFirstRunGoesFromSplashThroughOnboardingToWelcomeAndTheNextStartSkipsOnboarding() {
        Device d = Device.start();
        assertTrue(d.screen(), d.screen().contains("Text \"SollaVio\""));
        // 1600 ms of device time carry the start past the splash screen.
        d.waitMs(1600);
        assertTrue(d.screen(), d.screen().contains("Welkom bij SollaVio"));
        d.click("Doorgaan");
        d.waitMs(700);
        assertTrue(d.screen(), d.screen().contains("Server of playlist-URL"));

        // Onboarding was done once: with still no search history, the next start goes to HOME.
        ((SollaVioApp) RuntimeEnvironment.getApplication()).onCreate();
        d = Device.start();
        d.waitMs(1600);
        waitFor(d, "Meld je aan voor SollaVio");
        assertFalse(d.screen(), d.screen().contains("Welkom bij SollaVio"));
    }

    @Test
    public void withASearchHistorySplashGoesToTheLicenceGateBehindWhichTheRailReachesEachDestination() {
        // An earlier session searched: the store keeps the history, so Splash skips the first-run screens.
        ((SollaVioApp) RuntimeEnvironment.getApplication()).getRepository().getUserPrefs().addSearch("nieuws");
        Device d = Device.start();
        d.waitMs(1600);
        waitFor(d, "Meld je aan voor SollaVio");
        // The licence gate shows none of the rail's destination icons, such as the Live tv icon.
        assertTrue(d.screen(), d.screen().contains("Meld je aan voor SollaVio") && !d.screen().contains("Welkom bij SollaVio")
                && !d.screen().contains("Icon \"Live tv\""));
        d = Device.start(Device.BEHIND_THE_GATE);
        String home = d.screen();
        for (String dest : new String[] {"Live tv", "Films", "Series", "Zoeken", "Instellingen"}) {
            assertTrue(home, home.contains("Icon \"" + dest + "\""));
        }
        d.click("Live tv");
        assertTrue(d.screen(), d.screen().contains("Text \"Alle kanalen\""));
        d.click("Zoeken");
        // Requiring a TextField directly under the "Zoeken" text tells the search screen apart
        // from the rail icon with the same label.
        assertTrue(d.screen(), d.screen().contains("Text \"Zoeken\"\n          TextField"));
        d.click("Instellingen");
        assertTrue(d.screen(), d.screen().contains("Text \"Account en bronnen\""));
    }

    @Test
    public void onTheNextStartTheAppReopensTheLastDestination() {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        app.getRepository().getUserPrefs().addSearch("nieuws");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(1600);
        d.click("Zoeken");
        // The process starts again: the store restores the session the app kept (start screen "hervatten").
        app.onCreate();
        d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(1600);
        assertTrue(d.screen(), d.screen().contains("Text \"Zoeken\"\n          TextField"));
    }

    @Test
    public void aWrongPasswordInTheFirstRunGetsTheCodesOwnText() throws Exception {
        Servers servers = startPanel();
        try {
            // "fout" does not match the panel account's password "p", so the panel refuses the
            // account.
            Device d = addInTheFirstRun(servers, "fout");
            waitFor(d, "niet geaccepteerd");
            assertTrue(d.screen(), d.screen().contains("Account niet geaccepteerd of server onbereikbaar"));
        } finally {
            servers.stopAll();
        }
    }

    @Test
    public void aFirstRunAddsAnXtreamSource() throws Exception {
        Servers servers = startPanel();
        try {
            Device d = addInTheFirstRun(servers, "p");
            // The first run ends at the licence gate; behind it the source's channels are there.
            waitFor(d, "Meld je aan voor SollaVio");
            assertTrue(d.screen(), d.screen().contains("Meld je aan voor SollaVio"));
            d = Device.start(Device.BEHIND_THE_GATE);
            waitFor(d, "Nu op tv");
            assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een\""));
        } finally {
            servers.stopAll();
        }
    }

    @Test
    public void onTheNextStartTheLastLiveChannelPlaysAgain() throws Exception {
        Servers servers = startPanel();
        try {
            SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
            StoredSource.xtream(app, servers.panel.baseUrl(), "p");
            app.onCreate();
            app.getRepository().getUserPrefs().addSearch("nieuws");
            Device d = Device.start(Device.BEHIND_THE_GATE);
            waitFor(d, "Nu op tv");
            d.click("Live tv");
            d.click("Nieuws Een");
            d.waitMs(500);
            // Going back leaves the player screen, so after the restart the channel can only
            // return through the stored state.
            d.back();

            // The process starts again: a new player, the store restored from what the app kept.
            app.player.release();
            app.player = null;
            app.onCreate();
            Device.start(Device.BEHIND_THE_GATE).waitMs(2500);
            playerimpl.PlayerEngine player = (playerimpl.PlayerEngine) app.player;
            // The restored item must end with the stream path built from username u, password p
            // and stream id 7.
            assertTrue(String.valueOf(player.getCurrentMediaItem()), player.getCurrentMediaItem() != null
                    && ((R1.z_2) player.getCurrentMediaItem()).b.a.toString().endsWith("/live/u/p/7.ts"));
        } finally {
            servers.stopAll();
        }
    }

    /** A fresh start through onboarding to Welcome, which adds the panel's account "u" with [password]. */
    private static Device addInTheFirstRun(Servers servers, String password) {
        // Device.start without a flag begins at the splash, and 1600 ms plus 700 ms bring it
        // through the splash and onboarding to the add form.
        Device d = Device.start();
        d.waitMs(1600);
        d.click("Doorgaan");
        d.waitMs(700);
        d.type("Naam", "Panel");
        d.type("Server of playlist-URL", servers.panel.baseUrl());
        d.type("Gebruikersnaam", "u");
        d.type("Wachtwoord", password);
        d.click("Toevoegen");
        return d;
    }

    private static Servers startPanel() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        // The account has no exp_date, and the stream has no guide channel.
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"}]");
        return Servers.startAll(data);
    }

    @Test
    public void anErrorTheAppSurvivesShowsInTheBannerForThreeSeconds() {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        Device d = Device.start();
        d.waitMs(1600);
        // The exception is recorded while the app keeps running; the banner is expected to show
        // its message.
        DiagnosticsLog.recordThrowable(app, new IllegalStateException("Synchronisatie mislukt"), false);
        d.waitMs(600);
        assertTrue(d.screen(), d.screen().contains("Text \"Synchronisatie mislukt\""));
        // 600 ms plus 3000 ms give 3.6 s after recording, past the three seconds the banner stays
        // up.
        d.waitMs(3000);
        assertFalse(d.screen(), d.screen().contains("Synchronisatie mislukt"));
    }

    private static void waitFor(Device d, String text) {
        // Waits at most 60 × 250 ms, that is 15 s of device time, and returns quietly if the text
        // never appears.
        for (int i = 0; i < 60 && !d.screen().contains(text); i++) d.waitMs(250);
    }
}

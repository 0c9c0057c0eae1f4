/*
 * Tests the settings pages through the simulated remote over a panel with one live channel. The
 * @Before writes the panel, starts the servers, stores the Xtream source and recreates the app.
 * openSettings goes behind the gate into Instellingen and then into one section. Tests that check
 * persistence call app.onCreate again and reopen the section, so what shows must come from the
 * stored settings. The panel path is kept so tests can rewrite its files or add a release folder
 * beside it.
 */
package com.sollavio.app;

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

/** The settings pages from the start: preferences, parental control, the source rows and diagnostics. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Servers servers;
    private SollaVioApp app;
    private Path panel;

    @Before
    public void startWithAPanelSource() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    private Device openSettings(String section) {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // Waits 2.5 s for startup before the first click.
        d.waitMs(2500);
        d.click("Instellingen");
        d.click(section);
        return d;
    }

    @Test
    public void aChangedPreferenceIsKeptAcrossARestart() {
        Device d = openSettings("Algemeen");
        d.click("Afsluiten bevestigen met tweemaal Terug");
        // Calling onCreate again stands in for a restart, so the switch state checked next must
        // have been stored.
        app.onCreate();
        d = openSettings("Algemeen");
        assertTrue(d.screen(), d.screen().contains("Text \"Afsluiten bevestigen met tweemaal Terug\"\n              Switch \"aan\""));
    }

    @Test
    public void aChosenThemeColoursTheAppAndItAndThePanelTransparencyAreKeptAcrossARestart() {
        // The Bordeaux preset's accent, looked up by its id, is what the theme must hold after the
        // choice and after the restart.
        long bordeaux = ThemePresets.findPreset("02").spec.accent;
        Device d = openSettings("Uiterlijk");
        d.click("Thema's");
        d.click("Bordeaux");
        assertTrue(d.screen(), d.screen().contains("Text \"Thema's\"") && d.screen().contains("Text \"Bordeaux\"")
                && ThemeHolder.getTheme().accent == bordeaux);
        d.click("Paneeltransparantie");
        // Five right presses on the transparency row. After the restart the test expects 20%.
        for (int i = 0; i < 5; i++) d.key("DPAD_RIGHT");
        // A new process starts on the original navy.
        ThemeHolder.themeState.setValue(new ThemePalette(Accent.BLUE, Backdrop.NAVY, null, 28));
        app.onCreate();
        d = openSettings("Uiterlijk");
        assertTrue(d.screen(), d.screen().contains("Text \"Bordeaux\"") && ThemeHolder.getTheme().accent == bordeaux
                && d.screen().contains("Text \"Paneeltransparantie\"\n              Text \"20%\""));
    }

    @Test
    public void theAccentColourAndTheBrightnessRowsColourTheApp() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Uiterlijk");
        d.click("Knop- en accentkleur");
        d.click("Groen");
        d.click("Helderheid knop- en accentkleur");
        d.click("30%");
        d.click("Helderheid achtergrond");
        d.click("80%");
        // The last clause checks that the 30% brightness changes shade1 compared with the default
        // palette, so the test cannot pass if the brightness row has no effect.
        ThemePalette expected = new ThemePalette(Accent.GREEN, Backdrop.NAVY, 30, 80, null, 16);
        assertTrue(d.screen(), d.screen().matches("(?s).*Text \"Knop- en accentkleur\"\n\\s*Text \"Groen\".*")
                && ThemeHolder.getTheme().accent == expected.accent && ThemeHolder.getTheme().shade1 == expected.shade1
                && expected.shade1 != new ThemePalette(Accent.GREEN, Backdrop.NAVY, null, 28).shade1);
    }

    @Test
    public void theChosenLanguageIsKeptAndTheTextsFollowIt() throws Exception {
        // Creates a release folder beside the panel. Its version_code 2 makes Algemeen report that
        // an update is required; the package bytes are only filler.
        Path release = Files.createDirectories(panel.getParent().resolve("release"));
        Files.write(release.resolve("SollaVio.apk"), new byte[] {1, 2, 3});
        Files.writeString(release.resolve("release.json"), "{\"version_code\":2,\"version_name\":\"1.1\",\"notes\":\"-\"}");
        // Set inside try so the finally block always resets it to an unused local port.
        System.setProperty("sollavio.update.url", servers.release.baseUrl());
        try {
            Device d = openSettings("Algemeen");
            assertTrue(d.screen(), d.screen().contains("Text \"Update required\""));
            d.click("Taal");
            d.click("Nederlands");
            app.onCreate();
            d = openSettings("Algemeen");
            // After the restart in Dutch, the same update status must read "Update vereist".
            assertTrue(d.screen(), d.screen().contains("Text \"Nederlands\"") && d.screen().contains("Text \"Update vereist\""));
        } finally {
            System.setProperty("sollavio.update.url", "http://127.0.0.1:9");
        }
    }

    @Test
    public void deutschShowsTheCodesOwnTranslationsWhereDutchShowsTheDutchTexts() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Algemeen");
        d.click("Taal");
        d.click("Nederlands");
        d.click("Live tv en kanalen");
        d.click("Eigen groep maken");
        d.type("Naam", "Sport");
        d.click("Opslaan");
        assertTrue(d.screen(), d.screen().contains("Text \"Groep \u2018Sport\u2019 gemaakt.\""));
        d.click("Algemeen");
        d.click("Taal");
        d.click("Deutsch");
        d.click("Live tv en kanalen");
        d.click("Eigen groep maken");
        d.type("Naam", "Film");
        d.click("Opslaan");
        // Under Deutsch the confirmation is expected in English, while under Nederlands it was
        // Dutch.
        assertTrue(d.screen(), d.screen().contains("Text \"Group \u2018Film\u2019 created.\""));
    }

    @Test
    public void hiddenChannelNumbersStayHiddenInLiveTvAfterARestart() {
        Device d = openSettings("Live tv en kanalen");
        // Turns channel numbers off. After the restart the switch must read "uit", and in Live tv
        // the channel's image must follow its clickable row directly, with no number text between
        // them.
        d.click("Kanaalnummers tonen");
        app.onCreate();
        d = openSettings("Live tv en kanalen");
        assertTrue(d.screen(), d.screen().contains("Text \"Kanaalnummers tonen\"\n              Switch \"uit\""));
        d.click("Live tv");
        d.waitMs(500);
        assertTrue(d.screen(), java.util.regex.Pattern.compile("Row \\[clickable\\]\n +Image \"Nieuws Een\"").matcher(d.screen()).find());
    }

    @Test
    public void theSeekBackStepIsKeptAndThePlayerUsesIt() {
        Device d = openSettings("Speler en video");
        d.click("Terugspoelen");
        d.click("60 s");
        app.onCreate();
        d = openSettings("Speler en video");
        assertTrue(d.screen(), d.screen().contains("Text \"Terugspoelen\"\n              Text \"60 s\""));
        d.click("Live tv");
        d.click("Nieuws Een");
        d.waitMs(500);
        // The stored 60 s must reach the player as a seek-back increment of 60000 ms.
        assertTrue(String.valueOf(app.player), app.player != null && app.player.seekBackIncrementMs == 60000);
    }

    @Test
    public void aSettingFoundBySearchingOpensItsSectionWithOnlyThatRow() {
        Device d = openSettings("Algemeen");
        // Part of a row's name finds that row together with its section. Opening it shows only
        // that row, so another row of the same section must be absent.
        d.type("Zoeken", "nummers tonen");
        assertTrue(d.screen(), d.screen().contains("Text \"Kanaalnummers tonen\"\n") && d.screen().contains("Text \"Live tv en kanalen\""));
        d.click("Kanaalnummers tonen");
        assertTrue(d.screen(), d.screen().contains("Text \"Kanaalnummers tonen\"\n              Switch \"aan\"")
                && !d.screen().contains("Favorieten bovenaan in groepen"));
        d.type("Zoeken", " ondertitelingzz");
        // A query that matches no setting shows the empty message.
        assertTrue(d.screen(), d.screen().contains("Geen instellingen gevonden."));
    }

    @Test
    public void aPinIsSetAndOnlyTheRightOneRemovesIt() {
        Device d = openSettings("Ouderlijk toezicht");
        d.click("Pincode instellen");
        d.type("Pincode instellen", "1234");
        d.key("ENTER");
        assertTrue(d.screen(), d.screen().contains("Pincode opgeslagen.") && d.screen().contains("Text \"Pincode wijzigen\""));
        d.click("Pincode verwijderen");
        // A wrong PIN keeps the PIN, and the row still reads "Pincode wijzigen". Only 1234 removes
        // it, after which the row reads "Pincode instellen" again.
        d.type("Pincode verwijderen", "0000");
        d.key("ENTER");
        assertTrue(d.screen(), d.screen().contains("Onjuiste pincode.") && d.screen().contains("Text \"Pincode wijzigen\""));
        d.click("Pincode verwijderen");
        d.type("Pincode verwijderen", "1234");
        d.key("ENTER");
        assertTrue(d.screen(), d.screen().contains("Text \"Pincode instellen\""));
    }

    @Test
    public void theKidsProfileShowsOnlyTheGroupsChosenForIt() {
        Device d = openSettings("Ouderlijk toezicht");
        // With the kids profile on, Nieuws Een is hidden while Favorieten stays. Choosing the
        // Nieuws group for the profile brings the channel back.
        d.click("Kinderprofiel actief");
        d.click("Live tv");
        d.waitMs(500);
        assertTrue(d.screen(), d.screen().contains("Text \"Favorieten\"") && !d.screen().contains("Nieuws Een"));
        d.click("Instellingen");
        d.click("Ouderlijk toezicht");
        d.click("Kinderprofiel: tv-groepen");
        d.click("Nieuws");
        d.click("Opslaan");
        d.click("Live tv");
        d.waitMs(500);
        assertTrue(d.screen(), d.screen().contains("Nieuws Een"));
    }

    @Test
    public void refreshingChannelsLoadsTheProvidersNewChannelAndRemovingTheSourceEmptiesTheApp() throws Exception {
        // Adds channel 8 to the panel after startup, so only the manual refresh can bring it into
        // the app.
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"},"
                + "{\"stream_id\":8,\"name\":\"Nieuws Twee\",\"category_id\":\"1\"}]");
        Device d = openSettings("Account en bronnen");
        d.click("Kanalen nu vernieuwen");
        d.waitMs(2000);
        d.click("Live tv");
        assertTrue(d.screen(), d.screen().contains("Nieuws Twee"));
        d.click("Instellingen");
        d.click("Account en bronnen");
        d.click("Deze bron verwijderen");
        d.click("Verwijderen");
        d.waitMs(1000);
        // Once the source is removed, the summary must read 0 channels in 0 groups, and Live tv
        // must no longer list the old channel.
        assertTrue(d.screen(), d.screen().contains("Text \"0 in 0 groups\""));
        d.click("Live tv");
        assertTrue(d.screen(), !d.screen().contains("Nieuws Een"));
    }

    @Test
    public void aBackupWithAPasswordIsSavedEncryptedToThePickedFile() throws Exception {
        // The empty temp file that the simulated document picker hands back as the save target.
        java.io.File file = Files.createTempFile("SollaVio-backup", ".acb").toFile();
        Device d = openSettings("Back-up en opslag");
        d.click("Lokale back-up maken");
        d.click("Versleutelde back-up");
        d.click("Opslaan");
        d.type("wachtwoord", "12345");
        d.key("ENTER");
        // A 5-character password is refused by the 6-character minimum.
        assertTrue(d.screen(), d.screen().contains("Kies een wachtwoord van minstens 6 tekens."));
        d.click("Lokale back-up maken");
        d.click("Versleutelde back-up");
        d.click("Opslaan");
        d.type("wachtwoord", "geheim123");
        d.key("ENTER");
        // The second entry of the same password confirms it before the save request goes out.
        d.type("geheim123");
        d.key("ENTER");
        // The system's document picker answers the save request.
        d.pick(file);
        d.waitMs(1500);
        assertTrue(d.screen(), d.screen().contains("Lokale back-up opgeslagen."));
        byte[] saved = Files.readAllBytes(file.toPath());
        // The first four bytes of the saved file must equal the backup format's marker.
        assertTrue(new String(saved, 0, 4), new String(saved, 0, 4).equals("ACB1"));
    }

    @Test
    public void theDiagnosticsShowAnEventAndClearingEmptiesTheLog() {
        // Records the exception in the log directly, so the diagnostics page has one event to
        // show.
        DiagnosticsLog.INSTANCE.recordThrowable(app, new IllegalStateException("kapotte gids"), false);
        Device d = openSettings("Over SollaVio");
        d.click("Diagnose bekijken");
        assertTrue(d.screen(), d.screen().contains("java.lang.IllegalStateException"));
        d.back();
        d.click("Instellingen");
        d.click("Over SollaVio");
        d.click("Foutlogboek wissen");
        d.click("Diagnose bekijken");
        // After clearing the log, the event must no longer appear.
        assertTrue(d.screen(), !d.screen().contains("java.lang.IllegalStateException"));
    }
}

/*
 * Drives the app under Robolectric through its settings screens to export and restore local
 * backups, then checks the text on screen and the repository's state. Before each test, the setup
 * writes one account, one category and stream 7 into a temporary panel directory and starts the
 * servers on it. It then stores an Xtream source, re-runs onCreate and adds a saved search. The
 * export and restore helpers click the same menu path and end by polling with waitFor. The servers
 * are stopped after every test.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** A local backup restored behind the gate: the file picked in Android's picker, its password, and the code's texts when it fails. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Started by the setup and stopped after each test; its panel URL backs both the stored source
     * and the fresh source in the first test.
     */
    private Servers servers;
    private SollaVioApp app;

    @Before
    public void startWithAPanelSource() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        // Stream 7 is the id the tests later mark as a favourite.
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        // The source is stored before onCreate re-runs, so the repository it starts reads that
        // source.
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    @Test
    public void aBackupWithAPasswordRestoresIntoAFreshApp() throws Exception {
        CatalogRepository repo = app.getRepository();
        // A favourite and a My List poster are added before the export, so the file holds content
        // that the fresh app lacks.
        repo.toggleFavorite(7);
        repo.toggleMyList(new Poster(5002, "Quiet Harbour", "", "", "mkv", MediaKind.MOVIES, 6.8f, "", 0L, "10", false, "s1", 0));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Algemeen");
        // This setting is switched on before the export, so the final getConfirmExit check can
        // only pass if the restore brings it back into the cleared preferences.
        d.click("Afsluiten bevestigen met tweemaal Terug");
        File file = export(d, "geheim123");

        // A fresh app data directory: no sources, lists or settings.
        for (String name : new String[]{"sollavio", "app_updates", "diagnostics", "nuxa_cloud", "nuxa_profile_sync", "store_updates"}) {
            // commit writes each preference file synchronously, so nothing is still pending when
            // onCreate reads them again.
            app.getSharedPreferences(name, 0).edit().clear().commit();
        }
        // Only top-level entries are removed; File.delete removes a directory only when it is
        // empty.
        for (File f : app.getFilesDir().listFiles()) f.delete();
        app.onCreate();
        // A source of its own, then the backup is restored beside it.
        app.getRepository().getUserPrefs().saveSources("n1", List.of(new SourceRec("n1", "Nieuw", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true)));
        d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(1500);
        restore(d, file, "geheim123");
        assertTrue(d.screen(), d.screen().contains("Lokale back-up teruggezet."));
        repo = app.getRepository();
        // The source already present stays first and the backup's source follows it, giving
        // "[Nieuw, Panel]".
        assertEquals("[Nieuw, Panel]", names((List<SourceRec>) repo.getUserPrefs().getSources().getValue()));
        // The backup's active source id is taken even though n1 was made active before the
        // restore.
        assertEquals("s1", repo.getUserPrefs().activeSource.getValue());
        assertTrue(repo.getFavorites().getValue().contains(7));
        assertEquals("Quiet Harbour", repo.getMyList().getValue().get(0).name);
        assertTrue(repo.getSettings().getValue().getConfirmExit());
    }

    @Test
    public void aWrongPasswordRestoresNothing() throws Exception {
        // writeBackup is called directly, so this test skips the export screens.
        File file = Files.createTempFile("SollaVio-backup", ".acb").toFile();
        app.getRepository().writeBackup("geheim123", file);
        // The favourite is added after the file was written, so it exists only in the app; it
        // still being there after the failed restore shows that nothing was replaced.
        app.getRepository().toggleFavorite(7);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        restore(d, file, "geheim124");
        assertTrue(d.screen(), d.screen().contains("Terugzetten mislukt."));
        assertTrue(app.getRepository().getFavorites().getValue().contains(7));
    }

    @Test
    public void aDamagedFileIsRefused() throws Exception {
        File file = Files.createTempFile("SollaVio-backup", ".acb").toFile();
        app.getRepository().writeBackup("geheim123", file);
        // Keeps only the first 20 bytes of the written backup, cutting the file short so that the
        // restore must report it as invalid.
        Files.write(file.toPath(), java.util.Arrays.copyOf(Files.readAllBytes(file.toPath()), 20));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        restore(d, file, "geheim123");
        assertTrue(d.screen(), d.screen().contains("Ongeldig back-upbestand."));
    }

    @Test
    public void aPlainFileThatIsNoBackupEndsInTheGeneralText() throws Exception {
        File file = Files.createTempFile("SollaVio-backup", ".json").toFile();
        Files.writeString(file.toPath(), "{\"favorites\":[7]}");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Back-up en opslag");
        // The restore steps are repeated here without typing a password, because the general error
        // text is expected right after Terugzetten.
        d.click("Lokale back-up terugzetten");
        d.pick(file);
        waitFor(d, "Button \"Terugzetten\"");
        d.click("Terugzetten");
        waitFor(d, "teruggezet", "mislukt", "Ongeldig");
        assertTrue(d.screen(), d.screen().contains("Het verwerken van de back-up is mislukt. Probeer opnieuw of bekijk het logboek."));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBackupInTheOlderFormatIsStillRestoredKeepingThePin() throws Exception {
        CatalogRepository repo = app.getRepository();
        // The older format as its serializer writes it: settings and lists, no version or sources.
        Settings oldSettings = (Settings) new StringSetting("OudeSpeler/1.0", 3).invoke(new Settings());
        Backup old = new Backup(2 | 4 | 8, 0, oldSettings, List.of(7),
                List.of(new Poster(5002, "Quiet Harbour", "", "", "mkv", MediaKind.MOVIES, 6.8f, "", 0L, "10", false, "s1", 0)), null, null);
        File file = Files.createTempFile("SollaVio-backup", ".json").toFile();
        Files.writeString(file.toPath(), new A5.d_2(repo.getJson()).d(Backup.Companion.serializer(), old));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Back-up en opslag");
        d.click("Lokale back-up terugzetten");
        d.pick(file);
        waitFor(d, "Button \"Terugzetten\"");
        // The PIN is set after the file is picked but before Terugzetten, so "4321" can only
        // survive if the restore keeps this device's PIN.
        repo.updateSettings((kotlin.jvm.functions.Function1) new StringSetting("4321", 6));
        d.click("Terugzetten");
        waitFor(d, "teruggezet", "mislukt", "Ongeldig");
        assertTrue(d.screen(), d.screen().contains("Lokale back-up teruggezet."));
        // Copied into an ArrayList because List.equals only matches another List, whatever
        // collection type the favourites use.
        assertEquals(List.of(7), new java.util.ArrayList<>(repo.getFavorites().getValue()));
        assertEquals("Quiet Harbour", repo.getMyList().getValue().get(0).name);
        assertEquals("OudeSpeler/1.0", repo.getSettings().getValue().getUserAgent());
        // Only the older format keeps the PIN set on this device.
        assertEquals("4321", repo.getSettings().getValue().getPin());
    }

    /**
     * Collects the source names in list order and joins them with List.toString, for example
     * "[Nieuw, Panel]".
     */
    private static String names(List<SourceRec> sources) {
        List<String> names = new java.util.ArrayList<>();
        for (SourceRec s : sources) names.add(s.getName());
        return names.toString();
    }

    /**
     * Saves an encrypted backup through the settings screens. The password is typed into the
     * wachtwoord field and then typed once more, each time confirmed with ENTER, before the picker
     * is given the temporary file. The test fails if the saved text never shows.
     */
    private File export(Device d, String password) throws Exception {
        File file = Files.createTempFile("SollaVio-backup", ".acb").toFile();
        d.click("Instellingen");
        d.click("Back-up en opslag");
        d.click("Lokale back-up maken");
        d.click("Versleutelde back-up");
        d.click("Opslaan");
        d.type("wachtwoord", password);
        d.key("ENTER");
        // This second typing goes to whichever field has focus after the first ENTER.
        d.type(password);
        d.key("ENTER");
        d.pick(file);
        waitFor(d, "Lokale back-up opgeslagen.");
        assertTrue(d.screen(), d.screen().contains("Lokale back-up opgeslagen."));
        return file;
    }

    /**
     * Picks the file, opens its dialog, enters the password and waits for one of the three outcome
     * texts. It asserts nothing, so each test checks the resulting text itself.
     */
    private void restore(Device d, File file, String password) {
        d.click("Instellingen");
        d.click("Back-up en opslag");
        d.click("Lokale back-up terugzetten");
        d.pick(file);
        // The file is read off the main thread; before its dialog shows, "Terugzetten" would match the row "Lokale back-up terugzetten".
        waitFor(d, "Button \"Terugzetten\"");
        d.click("Terugzetten");
        d.type("wachtwoord", password);
        d.key("ENTER");
        // The key is derived off the main thread (PBKDF2), then the text shows.
        waitFor(d, "teruggezet", "mislukt", "Ongeldig");
    }

    /** Background work (file reads, key derivation) runs in real time: waits up to ten seconds for one of the texts. */
    private static void waitFor(Device d, String... texts) {
        // Checks all the texts before each 200 ms wait and returns on the first match. After ten
        // seconds it returns without failing, leaving the caller's assertion to print the screen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; d.waitMs(200)) {
            for (String text : texts) if (d.screen().contains(text)) return;
        }
    }
}

/*
 * Drives the app's update flow against a local release feed. Each test writes a release directory
 * holding release.json and an APK's bytes, serves it with Servers, and points the
 * sollavio.update.url property at it before the device starts. It then checks screen text, started
 * activities, installer sessions or broadcasts. The servers field is shared: each test sets it,
 * and stop() stops it after the test. The helpers feed, release, waitFor and overSollaVio collect
 * the steps that the later tests repeat.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The update check on the app's own release feed (also from settings), the update offer's install, the automatic download and install, and what's new after an update. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    private Servers servers;

    @After
    public void stop() {
        // Points the property away from the server that is about to stop, so a later test does not
        // reach a stopped feed.
        System.setProperty("sollavio.update.url", "http://127.0.0.1:9");
        servers.stopAll();
    }

    @Test
    public void theFirstStartAfterAnUpdateShowsItsReleaseNote() throws Exception {
        Path data = Files.createTempDirectory("feed");
        Path release = Files.createDirectories(data.resolve("release"));
        // The APK's bytes are not checked in this test; only the release note matters.
        Files.write(release.resolve("SollaVio.apk"), new byte[] {1, 2, 3});
        Files.writeString(release.resolve("release.json"), "{\"version_code\":1,\"version_name\":\"1.0\",\"notes\":\"Een nieuwe gids\"}");
        servers = Servers.startAll(data);
        System.setProperty("sollavio.update.url", servers.release.baseUrl());
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        // seen_code 0 leaves the note unseen. Because the second start no longer shows it, the
        // first start must store the code it showed.
        app.getSharedPreferences("store_updates", android.content.Context.MODE_PRIVATE).edit().putInt("seen_code", 0).commit();
        app.getRepository().getUserPrefs().addSearch("nieuws");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // Gives the start time to fetch the feed before the screen is read.
        d.waitMs(2500);
        // Passing the screen as the message prints it when the assertion fails.
        assertTrue(d.screen(), d.screen().contains("Een nieuwe gids"));
        d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        assertFalse(d.screen(), d.screen().contains("Een nieuwe gids"));
    }

    @Test
    public void onlyANewerVersionOnTheFeedShowsTheUpdateDialog() throws Exception {
        Path data = Files.createTempDirectory("feed");
        Path release = Files.createDirectories(data.resolve("release"));
        Files.write(release.resolve("SollaVio.apk"), new byte[] {1, 2, 3});
        // Feed code 1 shows no offer and code 2 does, so the installed version code is at least 1
        // and below 2.
        Files.writeString(release.resolve("release.json"), "{\"version_code\":1,\"version_name\":\"1.0\",\"notes\":\"-\"}");
        servers = Servers.startAll(data);
        System.setProperty("sollavio.update.url", servers.release.baseUrl());
        ((SollaVioApp) RuntimeEnvironment.getApplication()).getRepository().getUserPrefs().addSearch("nieuws");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        assertFalse(d.screen(), d.screen().contains("Update required"));

        // The running server serves the rewritten file to the next start's check.
        Files.writeString(release.resolve("release.json"), "{\"version_code\":2,\"version_name\":\"1.1\",\"notes\":\"-\"}");
        d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        // The screen dump shows a dialog title as Text "...".
        assertTrue(d.screen(), d.screen().contains("Text \"Update required\""));
    }
    @Test
    public void withAutomaticUpdatesOnTheNewerApkIsCheckedAndHandedToTheInstaller() throws Exception {
        Path data = Files.createTempDirectory("feed");
        Path release = Files.createDirectories(data.resolve("release"));
        Files.write(release.resolve("SollaVio.apk"), new byte[] {1, 2, 3, 4});
        Files.writeString(release.resolve("release.json"), "{\"version_code\":2,\"version_name\":\"1.1\",\"notes\":\"-\"}");
        servers = Servers.startAll(data);
        System.setProperty("sollavio.update.url", servers.release.baseUrl());
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        app.getRepository().getUserPrefs().addSearch("nieuws");
        // Grants install permission, so the automatic update can open an installer session.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(1500);
        d.click("Instellingen");
        d.click("Over SollaVio");
        // Turns on automatic updates in the About page, which schedules the work that the next
        // start runs.
        d.click("Automatisch bijwerken");
        java.util.List<android.content.pm.PackageInstaller.SessionInfo> created = new java.util.ArrayList<>();
        android.content.pm.PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // Records each installer session that is created; the callbacks run on the main looper.
        installer.registerSessionCallback(new android.content.pm.PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { created.add(installer.getSessionInfo(id)); }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) { }
        }, new android.os.Handler(android.os.Looper.getMainLooper()));

        d = Device.start(Device.BEHIND_THE_GATE); // the next start runs the scheduled automatic update
        // The named work's future must finish with success within 10 s, otherwise get throws.
        assertEquals(androidx.work.ListenableWorker.Result.success(),
                r3.q_2.work.get("nuxa-auto-update").get(10, java.util.concurrent.TimeUnit.SECONDS));
        d.waitMs(200);
        // Exactly one install session is expected, created for the app's own package.
        assertEquals(1, created.size());
        assertEquals("com.sollavio.app", created.get(0).getAppPackageName());
        android.content.Intent result = null;
        // Keeps the last broadcast aimed at AutoUpdateResult; if there is none, result stays null
        // and the next line fails.
        for (android.content.Intent i : org.robolectric.Shadows.shadowOf(app).getBroadcastIntents())
            if (i.getComponent() != null && i.getComponent().getClassName().equals(AutoUpdateResult.class.getName())) result = i;
        // The version extra must equal the feed's version_code 2; -1 means the extra is missing.
        assertEquals(2, result.getIntExtra("version", -1));
    }

    /** A feed serving release.json {version_code, version_name "1.1", notes} and the APK's bytes. */
    private Path feed(int versionCode, byte[] apk) throws Exception {
        // The same feed layout as the tests above. The data path is returned so a test can rewrite
        // release.json later with release().
        Path data = Files.createTempDirectory("feed");
        Path release = Files.createDirectories(data.resolve("release"));
        Files.write(release.resolve("SollaVio.apk"), apk);
        release(data, versionCode);
        servers = Servers.startAll(data);
        System.setProperty("sollavio.update.url", servers.release.baseUrl());
        return data;
    }

    private static void release(Path data, int versionCode) throws Exception {
        // Only the version code varies; the name is always "1.1" and the note is always "Een
        // nieuwe gids".
        Files.writeString(data.resolve("release/release.json"),
                "{\"version_code\":" + versionCode + ",\"version_name\":\"1.1\",\"notes\":\"Een nieuwe gids\"}");
    }

    /** Lets the device run until the screen does (or no longer does) show the text, at most 20 s of real time. */
    private static void waitFor(Device d, String text, boolean shown) {
        // Waits in 250 ms steps. For example, text that appears after 700 ms ends the loop after
        // three waits. A timeout falls through to the assertion, which fails and prints the
        // screen.
        for (long end = System.currentTimeMillis() + 20000; d.screen().contains(text) != shown && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertEquals(d.screen(), shown, d.screen().contains(text));
    }

    private static Device overSollaVio() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        // Waits 1.5 s, then opens Settings and its About page.
        d.waitMs(1500);
        d.click("Instellingen");
        d.click("Over SollaVio");
        return d;
    }

    @Test
    public void theOfferShowsTheFeedsReleaseAndUpdateNowHandsTheDownloadedApkToTheInstaller() throws Exception {
        // The feed offers code 2, newer than the installed version, with APK bytes 5 to 8.
        feed(2, new byte[] {5, 6, 7, 8});
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        Device d = overSollaVio();
        d.click("Controleren op updates");
        waitFor(d, "Een nieuwe gids", true);
        // The offer shows the feed's version_name and note.
        assertTrue(d.screen(), d.screen().contains("Text \"New version 1.1\""));
        // Update now has focus, so the DPAD_CENTER press below presses it.
        assertTrue(d.screen(), d.screen().contains("Button \"Update now\" [focused]"));

        d.key("DPAD_CENTER");
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(app);
        // peek leaves the intent queued; getNextStartedActivity below takes it.
        for (long end = System.currentTimeMillis() + 20000; shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) d.waitMs(250);
        android.content.Intent install = shadow.getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI's bytes must equal the feed's APK, which shows that the downloaded file
        // is what reaches the installer.
        try (java.io.InputStream apk = app.getContentResolver().openInputStream(install.getData())) {
            org.junit.Assert.assertArrayEquals(new byte[] {5, 6, 7, 8}, apk.readAllBytes());
        }
        // The offer closes once the install has been handed over.
        waitFor(d, "Update required", false);
    }

    @Test
    public void theManualCheckEndsInItsResultAndOffersANewerVersionEachTime() throws Exception {
        Path data = feed(1, new byte[] {1});
        Device d = overSollaVio();
        d.click("Controleren op updates");
        // The progress text appears as soon as the check starts, before any result.
        assertTrue(d.screen(), d.screen().contains("Checking for updates"));
        waitFor(d, "Checking for updates", false);
        // Code 1 is not newer, so the check ends without an offer.
        assertFalse(d.screen(), d.screen().contains("Update required"));

        release(data, 2);
        for (int i = 0; i < 2; i++) { // a dismissed offer opens again on the next check
            d.click("Controleren op updates");
            waitFor(d, "Update required", true);
            // Back dismisses the offer; the next round's check must open it again.
            d.back();
            assertFalse(d.screen(), d.screen().contains("Update required"));
        }
    }
}

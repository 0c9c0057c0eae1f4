/*
 * Exercises the diagnostics log from three sides. The first is events raised directly on the
 * application: an uncaught exception, memory callbacks and network callbacks. The second is the
 * share and save actions on the About screen, and the third is a playback failure injected into
 * the player. Results are read back from the Logboek screen, from the Uri handed to the share
 * intent, from bytes written to a registered Downloads stream, or from
 * DiagnosticsLog.readDiagnostics. The default uncaught-exception handler is captured when the test
 * instance is built and restored after each test, because the crash test replaces it.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import device.Device;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The diagnostics report shared or saved, and the events the app records by itself. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    /**
     * Captured at construction, before any test replaces the default handler.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    private final SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /**
     * Adds a saved search, starts the device behind the gate and opens the About page; the 2 s
     * wait comes before the first click.
     */
    private Device openAbout() {
        app.getRepository().getUserPrefs().addSearch("nieuws");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2000);
        d.click("Instellingen");
        d.click("Over SollaVio");
        return d;
    }

    @Test
    public void aCrashMemoryPressureAndALostNetworkAreLogged() throws Exception {
        // The handler the crash handler hands on to (instead of ending this test's process).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        // onCreate runs after the no-op default is set, so the app's handler is installed on top
        // of it.
        app.onCreate();
        // The exception is thrown on a separate thread so it reaches the default handler; join
        // returns once that thread, and with it the handler, has finished.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("kapot");
        });
        worker.start();
        worker.join();
        // These two memory callbacks are expected to produce the two memory lines checked below.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        app.onLowMemory();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Every network callback the app registered gets a loss followed by a return of the active
        // network, which produces the lost and restored lines.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(cm.getActiveNetwork());
            callback.onAvailable(cm.getActiveNetwork());
        }
        Device d = openAbout();
        d.click("Logboek");
        String screen = d.screen();
        assertTrue(screen, screen.contains("App gecrasht."));
        assertTrue(screen, screen.contains("Android meldde zeer weinig geheugen."));
        assertTrue(screen, screen.contains("Apparaat heeft weinig geheugen ("));
        assertTrue(screen, screen.contains("Netwerkverbinding weggevallen."));
        assertTrue(screen, screen.contains("Netwerkverbinding hersteld; afspelen hervat."));
    }

    @Test
    public void theReportIsSharedOrSavedInDownloads() throws Exception {
        // Recorded before the screen opens, so the report already holds a NETWORK_LOST line when
        // it is shared.
        DiagnosticsLog.INSTANCE.recordEvent(0, app, "NETWORK_LOST");
        Device d = openAbout();
        d.click("Diagnose delen");
        // With no activity for ACTION_SEND, the app shows this text instead of starting a chooser.
        assertTrue(d.screen(), d.screen().contains("Dit apparaat heeft geen app om te delen."));

        // A mail app can take the report.
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "Compose";
        // Registering an activity for a text/plain send makes the same button start an intent this
        // time.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        d.click("Diagnose delen");
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT; the report
        // travels as the EXTRA_STREAM Uri.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri report = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(read(report), read(report).contains(" NETWORK_LOST "));

        // Android's download store takes the saved copy.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The stream is registered for the first Downloads item, ".../1", so the bytes the app
        // saves land in saved.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        d.click("Diagnose opslaan in Downloads");
        assertTrue(d.screen(), d.screen().contains("Saved: Downloads/SollaVio-diagnose.txt"));
        assertTrue(saved.toString(StandardCharsets.UTF_8), saved.toString(StandardCharsets.UTF_8).contains(" NETWORK_LOST "));
    }

    @Test
    public void aPlaybackErrorOfTheStreamIsLogged() throws Exception {
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("panel-data");
        java.nio.file.Path panel = java.nio.file.Files.createDirectories(data.resolve("panel"));
        // This account has no max_connections or timezone fields, unlike the one the other tests
        // write.
        java.nio.file.Files.writeString(panel.resolve("account.json"), "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\"}");
        java.nio.file.Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        java.nio.file.Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"}]");
        // Started and stopped within this test through try/finally, since this class has no shared
        // server setup.
        servers.Servers panels = servers.Servers.startAll(data);
        try {
            StoredSource.xtream(app, panels.panel.baseUrl(), "p");
            app.onCreate();
            app.getRepository().getUserPrefs().addSearch("nieuws");
            Device d = Device.start(Device.BEHIND_THE_GATE);
            d.waitMs(2500);
            d.click("Live tv");
            d.click("Nieuws Een");
            d.waitMs(300);
            // The stream breaks off as a network failure would (ERROR_CODE_IO_NETWORK_CONNECTION_FAILED).
            ((playerimpl.PlayerEngine) app.player).failWith(new R1.H_2("verbinding weg", null, 2001));
            // The short wait lets the error reach the log before readDiagnostics runs.
            d.waitMs(300);
            String log = DiagnosticsLog.INSTANCE.readDiagnostics(app).toString();
            // The entry must carry both the PLAYBACK tag and the failure's code=2001.
            assertTrue(log, log.contains(" PLAYBACK ") && log.contains("code=2001"));
        } finally {
            panels.stopAll();
        }
    }

    /**
     * Reads the whole stream as UTF-8; try-with-resources closes it even if the read throws.
     */
    private String read(Uri uri) throws Exception {
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Checks voice search from start to finish under Robolectric. Setup writes an account, one Drama
 * category and one movie as JSON files, starts the servers over that directory and stores the
 * panel as the app's source. The test registers a speech recogniser and opens search. It answers
 * the recogniser's launch with "harbour" and expects the matching movie on screen.
 */
package com.sollavio.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import servers.Servers;

/** Search by voice: the search screen hands off to Android's recogniser and searches what it heard. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Servers servers;
    private SollaVioApp app;

    @Before
    public void startWithAPanelSource() throws Exception {
        // Each run gets its own new temporary directory, so files from one test do not reach
        // another.
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\","
                + "\"container_extension\":\"mkv\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        app.onCreate();
        // A search history takes the start past the first-run screens.
        app.getRepository().getUserPrefs().addSearch("haven");
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    @Test
    public void voiceSearchSearchesWhatTheRecogniserHeard() {
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.activityInfo = new ActivityInfo();
        recogniser.activityInfo.packageName = "recogniser";
        recogniser.activityInfo.name = "recogniser.Listen";
        // Registers an activity for the speech action, so a lookup for that action in this test
        // finds a recogniser to start.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        // Polls up to 40 times at 250 ms of device time (10 s at most) until the movie list is
        // filled, so the search has a movie to find.
        for (int i = 0; i < 40 && app.getRepository().getMovies().getValue().isEmpty(); i++) d.waitMs(250);
        d.click("Zoeken");
        d.click("Zoeken met spraak");
        // The launch is only recorded by the shadow and never run, so the test must send the
        // result itself.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(d.activity()).getNextStartedActivityForResult();
        assertTrue(d.screen(), started != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction()));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("harbour")));
        // Sending the result through the activity's registry with the captured request code
        // delivers it to the launcher that started the recogniser.
        androidx.activity.result.ActivityResultRegistry.of(d.activity()).dispatchResult(started.requestCode, Activity.RESULT_OK, heard);
        d.waitMs(1000);
        // "harbour" is only part of "Quiet Harbour" and differs in case, so the search is expected
        // to match it inside the title.
        assertTrue(d.screen(), d.screen().contains("Text \"Quiet Harbour\""));
    }
}

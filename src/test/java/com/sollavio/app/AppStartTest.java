package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;

/** SollaVioApp starts as Android starts it and restores what an earlier run left behind. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateRestoresZapTimesSessionAndLogsEarlierExits() throws Exception {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("diagnostics", Context.MODE_PRIVATE).edit().putString("zap_ms", "120,x,340").commit();
        Cloud.Session session = new Cloud.Session("tok", "ref", System.currentTimeMillis() / 1000 + 3600, "u1", "a@b.c");
        app.getSharedPreferences("nuxa_cloud", Context.MODE_PRIVATE).edit()
                .putString("session", AppJsonKt.getAppJson().encodeToString(Cloud.Session.serializer(), session)).commit();
        SourceRec source = new SourceRec("s2", "Thuis", SourceType.M3U, "", "", "", "http://127.0.0.1:9/list.m3u", "", true);
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        java.util.List.of(source)))
                .putString("u_active", "s2")
                .putString("settings", "{\"startScreen\":\"GUIDE\"}").commit();
        ActivityManager am = app.getSystemService(ActivityManager.class);
        Shadows.shadowOf(am).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setReason(ApplicationExitInfo.REASON_CRASH).build());

        app.onCreate(); // a second start over the data the first run stored

        assertEquals(new ArrayList<>(java.util.List.of(120L, 340L)), new ArrayList<>(FloatFormatter.zapTimes));
        assertEquals(session, CloudAuthClient.currentSession());
        assertEquals(java.util.List.of(source), app.getRepository().getUserPrefs().sources.getValue());
        assertEquals(source, app.getRepository().activeSource());
        assertEquals(StartScreen.GUIDE, app.getRepository().getSettings().getValue().getStartScreen());
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "diagnostics-v2.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains(" OS_CRASH ") && log.contains("code=4"));
        assertTrue(Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size() >= 1);

        ExoPlayer player = app.createPlayer();
        assertNotNull(player);
        assertSame(player, app.createPlayer()); // same settings: the same player
        assertNotNull(app.d());
    }
}

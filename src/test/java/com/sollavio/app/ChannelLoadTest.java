package com.sollavio.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import servers.Servers;

/** At start-up the store loads the active Xtream source's channels from the panel (jobs 6 and 11). */
@RunWith(RobolectricTestRunner.class)
public class ChannelLoadTest {
    private Servers servers;

    @After
    public void stop() {
        if (servers != null) servers.stopAll();
    }

    @Test
    public void startLoadsTheActiveSourcesChannelsFromThePanel() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"),
                "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"},{\"category_id\":\"2\",\"category_name\":\"Sport\"}]");
        // Streams come back in category order; the second copy of stream 7 is dropped.
        Files.writeString(panel.resolve("live_streams.json"), "["
                + "{\"stream_id\":9,\"name\":\"Sport Een\",\"category_id\":\"2\"},"
                + "{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"},"
                + "{\"stream_id\":7,\"name\":\"Nieuws Een (kopie)\",\"category_id\":\"2\"}]");
        servers = Servers.startAll(data);
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        SourceRec source = new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true);
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        List.of(source)))
                .putString("u_active", "s1").commit();

        app.onCreate();

        List<String> names = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && names.isEmpty(); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Chan chan : app.getRepository().getAllChannels().getValue()) names.add(chan.name);
        }
        assertEquals(List.of("Nieuws Een", "Sport Een"), names);
    }
}

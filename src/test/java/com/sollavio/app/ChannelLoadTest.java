/*
 * Checks which channels and guide entries the repository holds after onCreate, for Xtream and M3U
 * sources served from a temporary panel directory. Each test puts its source and active id
 * straight into the "sollavio" preferences through start and re-runs onCreate. It then polls the
 * repository while idling the Robolectric main looper, because loading finishes in real time. The
 * panel files are written before each test, and a test may overwrite one before calling start, as
 * the comma test does.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import servers.Servers;

/** At start-up the store loads the active source's channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelLoadTest {
    private Servers servers;
    private SollaVioApp app;
    /**
     * Kept as a field so a test can rewrite a panel file before its source starts.
     */
    private Path panel;

    @Before
    public void startPanel() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"),
                "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"},{\"category_id\":\"2\",\"category_name\":\"Sport\"}]");
        // Streams come back in category order; the second copy of stream 7 is dropped.
        Files.writeString(panel.resolve("live_streams.json"), "["
                + "{\"stream_id\":9,\"name\":\"Sport Een\",\"category_id\":\"2\",\"epg_channel_id\":\"sport.een\"},"
                + "{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\",\"epg_channel_id\":\"nieuws.een\"},"
                + "{\"stream_id\":7,\"name\":\"Nieuws Een (kopie)\",\"category_id\":\"2\"}]");
        // Two programmes for nieuws.een; the guide test expects their titles back in this order.
        Files.writeString(panel.resolve("guide.json"), "[{\"channel\":\"nieuws.een\",\"start\":-60,\"end\":60,\"title\":\"Journaal\"},"
                + "{\"channel\":\"nieuws.een\",\"start\":60,\"end\":120,\"title\":\"Het Weer\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    @Test
    public void xtreamSourceLoadsItsChannelsInCategoryOrder() throws Exception {
        start(new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true));
        assertEquals(List.of("Nieuws Een", "Sport Een"), channelNames());
    }

    @Test
    public void m3uSourceLoadsItsPlaylistAndABrokenOneKeepsAnErrorText() throws Exception {
        start(new SourceRec("m1", "Lijst", SourceType.M3U, "", "", "", servers.panel.baseUrl() + "/playlist.m3u", "", true));
        // The playlist keeps the listing's own order, Sport Een before Nieuws Een, unlike the
        // Xtream load, and the duplicate stream is absent here too.
        assertEquals(List.of("Sport Een", "Nieuws Een"), channelNames());

        // Storing a second source replaces the stored list and re-runs onCreate; its error text is
        // kept under its source id, m2.
        start(new SourceRec("m2", "Kapot", SourceType.M3U, "", "", "", servers.panel.baseUrl() + "/missing.m3u", "", true));
        Map<?, ?> errors = app.getRepository().get_movieTimingsState().getValue();
        // Polls for up to 15 s, idling the main looper each round so that posted updates land
        // before the map is read again.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && !errors.containsKey("m2"); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            errors = app.getRepository().get_movieTimingsState().getValue();
        }
        assertEquals("Bron kon niet worden bijgewerkt. Opgeslagen gegevens blijven beschikbaar.", errors.get("m2"));
    }

    @Test
    public void aPlaylistNameWithACommaIsKeptWhole() throws Exception {
        // Overwritten before start, so the playlist is built from this single stream, whose name
        // contains a comma.
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws, laat\",\"category_id\":\"1\"}]");
        start(new SourceRec("m1", "Lijst", SourceType.M3U, "", "", "", servers.panel.baseUrl() + "/playlist.m3u", "", true));
        // The whole name, comma included, must come through the playlist unchanged.
        assertEquals(List.of("Nieuws, laat"), channelNames());
    }

    @Test
    public void theGuideLoadsWithTheChannels() throws Exception {
        start(new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true));
        // Called only to wait until the channels exist; its result is not used.
        channelNames();
        Chan nieuws = null;
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Stream 7 is looked up again each round, since the channel list may be replaced while
            // loading.
            for (Chan chan : app.getRepository().getAllChannels().getValue()) if (chan.streamId == 7) nieuws = chan;
            if (nieuws != null && !app.getRepository().epgFor(nieuws).isEmpty()) break;
            Thread.sleep(50);
        }
        List<String> titles = new ArrayList<>();
        // Titles are collected in the order epgFor returns them.
        for (Prog prog : app.getRepository().epgFor(nieuws)) titles.add(prog.title);
        assertEquals(List.of("Journaal", "Het Weer"), titles);
    }

    /**
     * Encodes the single source with the app's Json and a list serializer under u_sources and puts
     * its id under u_active. It commits synchronously, then re-runs onCreate so the repository
     * loads from these preferences.
     */
    private void start(SourceRec source) {
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        List.of(source)))
                .putString("u_active", source.id).commit();
        app.onCreate();
    }

    private List<String> channelNames() throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Each round idles the main looper, sleeps 50 ms and reads the whole channel list,
        // stopping at the first non-empty read. An empty list comes back if nothing loads within
        // 15 s.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && names.isEmpty(); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Chan chan : app.getRepository().getAllChannels().getValue()) names.add(chan.name);
        }
        return names;
    }
}

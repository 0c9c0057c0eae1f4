package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

/** Films from the start: the library, a title's detail page and playing it (jobs 30, 31, 32). */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    @Test
    public void aFilmFromTheLibraryOpensItsPageAndPlays() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"rating\":\"6.8\","
                + "\"category_id\":\"10\",\"container_extension\":\"mkv\",\"plot\":\"Een visser vindt een brief.\",\"director\":\"Tom Wit\"}]");
        Servers servers = Servers.startAll(data);
        try {
            SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
            SourceRec source = new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true);
            app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                    .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                            List.of(source)))
                    .putString("u_active", "s1").commit();
            app.onCreate();
            app.getRepository().getUserPrefs().addSearch("haven");

            Device d = Device.start();
            d.waitMs(2500);
            d.click("Films");
            for (int i = 0; i < 40 && !d.screen().contains("Card \"Quiet Harbour\""); i++) d.waitMs(250);
            d.click("Quiet Harbour");
            d.waitMs(1000);
            assertTrue(d.screen(), d.screen().contains("Text \"Regie: Tom Wit\""));
            d.click("Afspelen");
            d.waitMs(500);
            R1.z_2 item = (R1.z_2) ((playerimpl.PlayerEngine) app.player).getCurrentMediaItem();
            assertEquals(servers.panel.baseUrl() + "/movie/u/p/5002.mkv", item.b.a.toString());
        } finally {
            servers.stopAll();
        }
    }
}

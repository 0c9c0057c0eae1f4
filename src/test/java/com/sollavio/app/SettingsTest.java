package com.sollavio.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import device.Device;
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

/** The settings pages from the start: preferences, parental control, the source rows and diagnostics (jobs 6-15, 46-52, 71-73). */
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
        SourceRec source = new SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true);
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        List.of(source)))
                .putString("u_active", "s1").commit();
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    private Device openSettings(String section) {
        Device d = Device.start();
        d.waitMs(2500);
        d.click("Instellingen");
        d.click(section);
        return d;
    }

    @Test
    public void aChangedPreferenceIsKeptAcrossARestart() {
        Device d = openSettings("Algemeen");
        d.click("Afsluiten bevestigen met tweemaal Terug");
        app.onCreate();
        d = openSettings("Algemeen");
        assertTrue(d.screen(), d.screen().contains("Text \"Afsluiten bevestigen met tweemaal Terug\"\n              Switch \"aan\""));
    }

    @Test
    public void theKidsProfileHidesTheGroupsNotChosenForIt() {
        Device d = openSettings("Ouderlijk toezicht");
        d.click("Kinderprofiel actief");
        d.click("Live tv");
        d.waitMs(500);
        assertTrue(d.screen(), d.screen().contains("Text \"Favorieten\"") && !d.screen().contains("Nieuws Een"));
    }

    @Test
    public void refreshingChannelsLoadsTheProvidersNewChannelAndRemovingTheSourceEmptiesTheApp() throws Exception {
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
        assertTrue(d.screen(), d.screen().contains("Text \"0 in 0 groepen\""));
        d.click("Live tv");
        assertTrue(d.screen(), !d.screen().contains("Nieuws Een"));
    }

    @Test
    public void theDiagnosticsShowAnEventAndClearingEmptiesTheLog() {
        DiagnosticsLog.INSTANCE.recordThrowable(app, new IllegalStateException("kapotte gids"), false);
        Device d = openSettings("Over SollaVio");
        d.click("Diagnose bekijken");
        assertTrue(d.screen(), d.screen().contains("java.lang.IllegalStateException"));
        d.back();
        d.click("Instellingen");
        d.click("Over SollaVio");
        d.click("Foutlogboek wissen");
        d.click("Diagnose bekijken");
        assertTrue(d.screen(), !d.screen().contains("java.lang.IllegalStateException"));
    }
}

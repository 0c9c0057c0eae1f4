/*
 * Exercises the player's controls through the simulated remote, using an account with two
 * connections, three live channels and one film. Most tests begin with playNieuwsEen, which waits
 * by the clock until the player is ready, or with playQuietHarbour, which opens the film and
 * presses Afspelen. Tests give the player their own track lists. They read overrides, playback
 * parameters and the current media item back from the player. playing, streamRequests and
 * waitForStream report the current stream address and count the live requests logged by the local
 * panel server.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The player's controls from the start: the options bar, audio and subtitle tracks, the subtitle style,
 * remapped remote keys, multiview's connection rule and tiles, and time-shift turned on while a channel plays,
 * a film's seek bar and speed, and a channel's audio sync. The stand-in stream announces no tracks: a test gives them to the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Servers servers;
    private SollaVioApp app;

    @Before
    public void startWithAPanelSource() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        Path panel = Files.createDirectories(data.resolve("panel"));
        // A max_connections of "2" is what makes multiview available and gives it two tiles.
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"2\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        Files.writeString(panel.resolve("vod_categories.json"), "[{\"category_id\":\"10\",\"category_name\":\"Drama\"}]");
        Files.writeString(panel.resolve("vod_streams.json"), "[{\"stream_id\":5002,\"name\":\"Quiet Harbour\",\"category_id\":\"10\","
                + "\"container_extension\":\"mkv\"}]");
        // Channels 7, 9 and 11 share one category. CHANNEL_UP from 7 leads to 9, and multiview's
        // second tile opens 9.
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\"},"
                + "{\"stream_id\":9,\"name\":\"Nieuws Twee\",\"category_id\":\"1\"},"
                + "{\"stream_id\":11,\"name\":\"Sport Drie\",\"category_id\":\"1\"}]");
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

    @Test
    public void theOptionsBarPausesChangesTheAspectAndLeavesThePlayer() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("playpause");
        // Pausing from the bar clears playWhenReady. Exit must later leave the player idle.
        assertFalse(app.player.getPlayWhenReady());
        d.click("Aspect ratio: Passend");
        assertTrue(d.screen(), d.screen().contains("Aspect ratio: Vullend (uitrekken)"));
        d.click("exit");
        assertFalse(d.screen(), d.screen().contains("playpause"));
        assertEquals(androidx.media3.common.Player.STATE_IDLE, app.player.getPlaybackState());
    }

    @Test
    public void aFilmsSeekBarBesideTheOptionsBarSeeksThePlayer() {
        Device d = playQuietHarbour();
        d.key("MENU");
        d.click("Infobalk");
        assertTrue(d.screen(), d.screen().contains("Slider"));
        // Captures the number in the label of the focused slider.
        java.util.regex.Pattern focusedSlider = java.util.regex.Pattern.compile("Slider \"(\\d+)\" \\[focused\\]");
        for (int i = 0; i < 40 && !focusedSlider.matcher(d.screen()).find(); i++) d.key("DPAD_DOWN");
        java.util.regex.Matcher slider = focusedSlider.matcher(d.screen());
        assertTrue(d.screen(), slider.find());
        // The target is the slider's shown value with "60000" appended as digits. For example, "0"
        // gives 060000 = 60000 ms, and after typing the position must land within 2 s of it.
        long target = Long.parseLong(slider.group(1) + "60000");
        d.type("60000");
        assertTrue(app.player.getCurrentPosition() + " " + target,
                app.player.getCurrentPosition() >= target && app.player.getCurrentPosition() < target + 2000);
    }

    @Test
    public void theYellowKeyOpensTheAudioTracksAndTheChoiceGoesToThePlayer() {
        Device d = playNieuwsEen();
        // The second track's object is kept so the assertion can look it up among the player's
        // overrides.
        R1.U_2 second = new R1.U_2(1);
        app.player.setTracks(new R1.a0_2(List.of(new R1.Z_2(new R1.U_2(1)), new R1.Z_2(second), new R1.Z_2(new R1.U_2(2)))));
        d.waitMs(200);
        // The yellow key opens the audio track list, and "Track 2" picks the second entry.
        d.key("PROG_YELLOW");
        d.click("Track 2");
        assertTrue(app.player.I().overrides.toString(), app.player.I().overrides.containsKey(second));
    }

    @Test
    public void aSubtitleTrackIsChosenAndTheStyleOpensTheSubtitleSettings() {
        Device d = playNieuwsEen();
        R1.U_2 text = new R1.U_2(3);
        app.player.setTracks(new R1.a0_2(List.of(new R1.Z_2(new R1.U_2(1)), new R1.Z_2(text))));
        d.waitMs(200);
        d.key("DPAD_CENTER");
        d.click("Ondertitels");
        d.click("Track 1");
        // Choosing "Track 1" under Ondertitels must place an override keyed by the second entry's
        // object.
        assertTrue(app.player.I().overrides.toString(), app.player.I().overrides.containsKey(text));
        d.click("substyle");
        assertTrue(d.screen(), d.screen().contains("Tekstgrootte") && d.screen().contains("Ondertitels standaard aan"));
    }

    @Test
    public void aKeyRemappedInTheSettingsDoesItsNewActionInThePlayer() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Afstandsbediening");
        d.click("Rode toets");
        d.click("Slaaptimer");
        // Checks that the stored key map sends RED to SLEEP before the player is tried.
        assertEquals(KeyAction.SLEEP, app.getRepository().getSettings().getValue().getKeyMap().get(RemoteKey.RED));
        d.back();
        d.click("Live tv");
        d.click("Nieuws Een");
        d.waitMs(300);
        d.key("PROG_RED");
        // In the player the red key must now open the sleep timer.
        assertTrue(d.screen(), d.screen().contains("Eigen slaaptimer"));
    }

    @Test
    public void aFilmsSpeedIsSetInTheSpeedPanel() {
        Device d = playQuietHarbour();
        d.key("MENU");
        d.click("speed");
        d.click("1.5x");
        // The value read back must equal 1.5 exactly, because the allowed delta is 0.
        assertEquals(1.5f, app.player.getPlaybackParameters().a, 0f);
    }

    @Test
    public void theAudioSyncPanelShiftsTheChannelsAudioAndKeepsItForThatChannel() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("audiosync");
        d.click("+50 ms");
        d.click("+50 ms");
        assertTrue(d.screen(), d.screen().contains("Text \"+100 ms\""));
        // After two +50 ms steps, both the app field and the stored per-channel offsets hold 100,
        // and the stored map has exactly one entry.
        assertEquals(100, app.playerGeneration);
        assertEquals(List.of(100), List.copyOf(app.getRepository().getSettings().getValue().getAudioOffsets().values()));
        d.back();
        d.back();
        // Moving to channel 9 must play it with the value back at 0, since the offset is kept only
        // for channel 7.
        d.key("CHANNEL_UP");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
        assertEquals(0, app.playerGeneration);
    }

    @Test
    public void multiviewIsOfferedForAnAccountWithTwoConnections() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        assertTrue(d.screen(), d.screen().contains("Multiview"));
    }

    @Test
    public void multiviewPlaysAChannelInEachTileAndAChannelPickedForTheFocusedTile() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Multiview");
        // Two tiles (max_connections 2): the playing channel and the next one, each opening its own stream,
        // while the app's player pauses.
        waitForStream(d, "9.ts", 1);
        waitForStream(d, "7.ts", 2);
        assertFalse(app.player.getPlayWhenReady());
        // The second tile focused, OK opens the channel list for it; the channel picked plays in that tile.
        d.key("DPAD_RIGHT");
        d.key("DPAD_CENTER");
        assertTrue(d.screen(), d.screen().contains("Channel for tile 2"));
        d.key("DPAD_DOWN");
        d.key("DPAD_CENTER");
        // Picking the next channel, 11, for tile 2 must request 11.ts once, while the app's own
        // player keeps channel 7.
        waitForStream(d, "11.ts", 1);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        d.back();
        // Back leaves multiview, so no cards remain and the app's player resumes.
        assertFalse(d.screen(), d.screen().contains("Card"));
        assertTrue(app.player.getPlayWhenReady());
        d.key("DPAD_CENTER");
        assertTrue(d.screen(), d.screen().contains("Multiview"));
    }

    @Test
    public void timeShiftTurnedOnWhileAChannelPlaysTunesItToTheLocalBuffer() {
        Device d = playNieuwsEen();
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        // New settings given while the channel plays must retune it within 1.5 s to a playlist
        // served on a local port.
        app.getRepository().updateSettings(new IntSetting(30, 4));
        d.waitMs(1500);
        assertTrue(playing(), playing().startsWith("http://127.0.0.1:") && playing().endsWith("/playlist.m3u8"));
    }

    @Test
    public void thePlayersSearchOpensAFoundTitlesPage() {
        Device d = playNieuwsEen();
        // Waits by the clock, up to 10 s, for the film list, because the player's search only
        // finds loaded titles.
        for (long end = System.currentTimeMillis() + 10000; app.getRepository().getMovies().getValue().isEmpty()
                && System.currentTimeMillis() < end; ) d.waitMs(100);
        d.key("DPAD_CENTER");
        d.click("Zoeken");
        d.type("Quiet");
        d.waitMs(1000);
        d.click("Quiet Harbour");
        assertTrue(d.screen(), d.screen().contains("Afspelen"));
    }

    private Device playNieuwsEen() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        // The player opens the stream in real time before it is ready.
        for (long end = System.currentTimeMillis() + 10000; app.player.getPlaybackState() != androidx.media3.common.Player.STATE_READY
                && System.currentTimeMillis() < end; ) d.waitMs(100);
        return d;
    }

    private long streamRequests(String file) {
        // Counts logged panel requests whose path ends in the channel's live file under the fixed
        // u/p credentials.
        return servers.panel.requests().stream().filter(r -> r.endsWith("/live/u/p/" + file)).count();
    }

    private void waitForStream(Device d, String file, int times) {
        // Polls up to 10 s for at least `times` requests, then asserts exactly that many, so an
        // extra request also fails the test.
        for (long end = System.currentTimeMillis() + 10000; streamRequests(file) < times && System.currentTimeMillis() < end; ) d.waitMs(100);
        assertEquals(servers.panel.requests().toString(), times, streamRequests(file));
    }

    private String playing() {
        // Reads the current media item's address as text for comparison with expected stream URLs.
        return ((R1.z_2) app.player.getCurrentMediaItem()).b.a.toString();
    }

    /** Behind the gate: the film "Quiet Harbour" from Films, playing. */
    private Device playQuietHarbour() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Films");
        for (int i = 0; i < 40 && !d.screen().contains("Card \"Quiet Harbour\""); i++) d.waitMs(250);
        d.click("Quiet Harbour");
        d.waitMs(1000);
        d.click("Afspelen");
        d.waitMs(500);
        return d;
    }
}

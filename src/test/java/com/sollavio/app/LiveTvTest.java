/*
 * Drives live tv through a simulated device against local servers that serve panel JSON files
 * written in setup. The files hold one news category with three streams and a small guide for
 * stream 7. Most tests start the device behind the gate, open Live tv or the guide, press keys or
 * click labels, and then check the screen text. Where they check playback, they read the playing
 * URL through playing(). waitUntil polls a condition for work done on real threads, and the
 * helpers playNieuwsEen and openChannelMenu give tests a common starting point.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import servers.Servers;

/** Live tv from the start: zapping in the player and a programme reminder coming due,
 * the channel menu, restoring a hidden channel, catch-up,
 * time-shift and the player's options bar with its sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private Servers servers;
    private SollaVioApp app;
    /**
     * Kept as a field so a test can write refuse.json into the panel directory after the servers
     * have started.
     */
    private Path panel;

    @Before
    public void startWithAPanelSource() throws Exception {
        Path data = Files.createTempDirectory("panel-data");
        panel = Files.createDirectories(data.resolve("panel"));
        Files.writeString(panel.resolve("account.json"),
                "{\"username\":\"u\",\"password\":\"p\",\"status\":\"Active\",\"max_connections\":\"1\",\"timezone\":\"UTC\"}");
        Files.writeString(panel.resolve("live_categories.json"), "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]");
        // Stream 7 has a guide id and a 7-day archive, while 9 and 11 have neither. The tests
        // expect 7 and 9 to show as channels 1 and 2.
        Files.writeString(panel.resolve("live_streams.json"), "[{\"stream_id\":7,\"name\":\"Nieuws Een\",\"category_id\":\"1\",\"epg_channel_id\":\"nieuws.een\","
                + "\"tv_archive\":1,\"tv_archive_duration\":\"7\"},"
                + "{\"stream_id\":9,\"name\":\"Nieuws Twee\",\"category_id\":\"1\"},"
                + "{\"stream_id\":11,\"name\":\"Nieuws Een HD\",\"category_id\":\"1\"}]");
        // The start and end values are minutes from the current whole hour. At 14:37,
        // Ochtendnieuws runs 11:00–12:00, Journaal 13:00–15:00 and Laatste nieuws 15:00–16:00.
        Files.writeString(panel.resolve("guide.json"), "[{\"channel\":\"nieuws.een\",\"start\":-180,\"end\":-120,\"title\":\"Ochtendnieuws\"},"
                + "{\"channel\":\"nieuws.een\",\"start\":-60,\"end\":60,\"title\":\"Journaal\"},"
                + "{\"channel\":\"nieuws.een\",\"start\":60,\"end\":120,\"title\":\"Laatste nieuws\"}]");
        servers = Servers.startAll(data);
        app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, servers.panel.baseUrl(), "p");
        // Called by hand after the source is stored, so the app's start-up code runs with the
        // panel source already in place.
        app.onCreate();
        app.getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        servers.stopAll();
    }

    @Test
    public void aChannelPlaysAndChannelUpATypedNumberAndThePreviousChannelZap() {
        Device d = playNieuwsEen();
        // The URL carries the account's username u, its password p and the stream id, in the form
        // playing() reads back.
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        // Channel up from stream 7 is expected to land on stream 9, the next channel in the list.
        d.key("CHANNEL_UP");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
        d.key("1");
        // The 1.7 s of device time lets the typed number take effect before the check; channel 1
        // is stream 7.
        d.waitMs(1700);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        // The previous channel is 9, the one playing before the typed number.
        d.key("LAST_CHANNEL");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
        // Only three streams exist, so typing 5 is expected to give the not-found message rather
        // than a zap.
        d.key("5");
        d.waitMs(1700);
        assertTrue(d.screen(), d.screen().contains("Channel 5 does not exist"));
    }

    @Test
    public void theOptionsBarsPictureInPictureItemSaysWhenTheDeviceHasNoSuchFeature() {
        Device d = playNieuwsEen();
        // DPAD_CENTER on the playing channel opens the options bar whose items the following
        // clicks pick.
        d.key("DPAD_CENTER");
        d.click("Beeld-in-beeld");
        // The test device reports no picture-in-picture feature, so the item is expected to say so
        // rather than switch modes.
        assertTrue(d.screen(), d.screen().contains("Beeld-in-beeld wordt door dit apparaat niet ondersteund."));
    }

    @Test
    public void thePlayersGuideItemShowsTheGuideAndAChannelPickedThereZaps() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Tv-gids");
        // The guide's row label is the channel number, two spaces, then the name.
        d.click("2  Nieuws Twee");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
    }

    @Test
    public void thePlayersGroupsLayerPicksAGroupAndAChannelThereZapsAndThePreviousChannelKeyGoesBack() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Groepen");
        d.click("Nieuws");
        // The group opens with the playing channel already focused.
        assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een\" [focused]"));
        d.click("Nieuws Twee");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
        d.key("LAST_CHANNEL");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
    }

    @Test
    public void theChannelListOpensOnThePlayingChannelAndAfterAPickThePlayerTakesTheRemoteAgain() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Kanalenlijst");
        // The focused, clickable row must hold number 1 and Nieuws Een, which shows the list
        // opened on the channel that was playing.
        assertTrue(d.screen(), d.screen().matches("(?s).*Row \\[focused\\] \\[clickable\\]\\s+Text \"1\"\\s+Text \"Nieuws Een\".*"));
        // The remote picks the next row (a click would find the Live tv list's row behind the player).
        d.key("DPAD_DOWN");
        d.key("DPAD_CENTER");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", playing());
        // Going back returns to stream 7, the channel playing before the pick.
        d.key("LAST_CHANNEL");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
    }

    @Test
    public void theChannelMenuMakesAChannelAFavourite() {
        Device d = openChannelMenu();
        d.click("fav");
        d.click("Favorieten");
        // With Nieuws Een marked, the favourites view must hold it and leave out Nieuws Twee.
        assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een\"") && !d.screen().contains("Text \"Nieuws Twee\""));
    }

    @Test
    public void aChannelHiddenFromTheChannelMenuIsRestoredInTheSettingsWithItsStatus() {
        Device d = openChannelMenu();
        d.click("hide");
        d.click("Instellingen");
        d.click("Live tv en kanalen");
        d.click("Verborgen kanalen");
        // Picking the hidden channel and saving restores it. The Live tv list then shows it again.
        d.click("Nieuws Een");
        d.click("Opslaan");
        assertTrue(d.screen(), d.screen().contains("Text \"Kanalen teruggezet.\""));
        d.click("Live tv");
        assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een\""));
    }

    @Test
    public void aLockedChannelPlaysOnlyAfterItsPin() {
        // Starts its own device because the PIN must exist before the channel menu locks the
        // channel.
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Ouderlijk toezicht");
        d.click("Pincode instellen");
        d.type("Pincode instellen", "1234");
        d.key("ENTER");
        // openChannelMenu(d) reuses this device, so the lock lands on channel 1 after the PIN has
        // been set.
        openChannelMenu(d).click("lock");
        d.click("Nieuws Een");
        d.type("PIN for Nieuws Een", "0000");
        d.key("ENTER");
        // A wrong PIN must show the error and leave app.player null, so nothing has started
        // playing.
        assertTrue(d.screen(), d.screen().contains("Onjuiste pincode.") && app.player == null);
        d.click("Nieuws Een");
        d.type("PIN for Nieuws Een", "1234");
        d.key("ENTER");
        d.waitMs(300);
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
    }

    @Test
    public void theChannelMenuRenamesAChannel() {
        Device d = openChannelMenu();
        d.click("rename");
        // The typed text is appended to the current name in the rename field, which gives "Nieuws
        // Een Plus".
        d.type(" Plus");
        d.key("ENTER");
        assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een Plus\""));
    }

    @Test
    public void theChannelMenuPlaysAPastProgrammeFromTheArchive() {
        Device d = openChannelMenu();
        d.click("catchup");
        d.waitMs(1500);
        d.click("Ochtendnieuws");
        d.waitMs(500);
        // Only the start and end of the timeshift URL are compared; the part between them is not
        // checked.
        assertTrue(playing(), playing().startsWith(servers.panel.baseUrl() + "/timeshift/u/p/") && playing().endsWith("/7.ts"));
    }

    @Test
    public void theChannelMenusGuideShiftMovesTheChannelsProgrammes() throws Exception {
        Device d = openChannelMenu();
        // The guide loaded (its programme on the channel's row) before the player opens.
        waitUntil(d, () -> d.screen().contains("Text \"Journaal\""));
        d.click("epg");
        d.type("60");
        d.key("ENTER");
        d.click("Nieuws Een");
        // "Journaal" (from an hour before the current whole hour) an hour later.
        String journaal = UiComponents.formatTime(System.currentTimeMillis() / 3_600_000L * 3_600_000L,
                app.getRepository().getSettings().getValue().getClock24h()) + " Journaal";
        waitUntil(d, () -> d.screen().contains("Text \"" + journaal + "\""));
        assertTrue(d.screen(), d.screen().contains("Text \"" + journaal + "\""));
    }

    @Test
    public void thePlayersChannelOptionsMakeThePlayingChannelAFavourite() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Kanaalopties");
        d.click("fav");
        // The favourites set holds stream ids, and 7 is the playing Nieuws Een.
        assertTrue(app.getRepository().getFavorites().getValue().contains(7));
    }

    @Test
    public void thePlayersCatchupItemPlaysAPastProgramme() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Terugkijken");
        d.waitMs(1500);
        d.click("Ochtendnieuws");
        d.waitMs(500);
        assertTrue(playing(), playing().startsWith(servers.panel.baseUrl() + "/timeshift/u/p/") && playing().endsWith("/7.ts"));
    }

    @Test
    public void aReplayStartedInThePlayerShowsItsOwnPosition() throws Exception {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Terugkijken");
        d.waitMs(1500);
        d.click("Ochtendnieuws");
        waitUntil(d, () -> app.player.isPlaying());
        d.waitMs(2000);
        // After about 2 s of play, the position must read 0:01 to 0:03, counted from the replay's
        // own start.
        assertTrue(d.screen(), d.screen().matches("(?s).*Text \"Ochtendnieuws\"\\s+Text \"Nieuws Een\"\\s+Text \"0:0[1-3]\".*"));
    }

    @Test
    public void withTimeShiftOnTheChannelPlaysFromTheLocalBuffer() throws Exception {
        // With this setting stored before the device starts, the channel is expected to play from
        // a local playlist instead of the panel URL.
        app.getRepository().updateSettings(new IntSetting(30, 4));
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        d.waitMs(1500);
        assertTrue(playing(), playing().startsWith("http://127.0.0.1:") && playing().endsWith("/playlist.m3u8"));
        // Fetches the playlist over HTTP from the local address the player uses. An HLS playlist
        // begins with #EXTM3U.
        String playlist = new String(new java.net.URL(playing()).openStream().readAllBytes());
        assertTrue(playlist, playlist.startsWith("#EXTM3U") && playlist.contains("seg_0.ts"));
    }

    @Test
    public void theSleepTimerRefusesMoreThan1440MinutesAndStopsPlaybackWhenItRunsOut() {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("Slaaptimer");
        d.click("Eigen slaaptimer");
        // Types 2000 key by key, which is above the 1440-minute limit.
        for (String key : new String[] {"2", "0", "0", "0"}) d.key(key);
        d.click("Instellen");
        assertTrue(d.screen(), d.screen().contains("Kies 1 tot en met 1440 minutes."));
        // Clears the field, so the next key gives 1 rather than 20001.
        d.click("Wissen");
        d.key("1");
        d.click("Instellen");
        assertTrue(d.screen(), d.screen().contains("1 min left"));
        // 61 s of device time, one minute and one second, lets the 1-minute timer run out.
        d.waitMs(61000);
        assertEquals(androidx.media3.common.Player.STATE_IDLE, app.player.getPlaybackState());
    }

    @Test
    public void aRefusedStreamShowsTheErrorAndFallsOverToAnotherStreamOfTheSameChannel() throws Exception {
        // Makes the panel answer stream 7 with 503. The file is written after start-up, so the
        // tests rely on the servers reading it when the stream is requested.
        Files.writeString(panel.resolve("refuse.json"), "{\"live/7\":503}");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        waitUntil(d, () -> d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        assertTrue(d.screen(), d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        // Waits 7.5 s of device time before the fallback is expected. Stream 11, Nieuws Een HD, is
        // the stream expected to take over.
        d.waitMs(7500);
        waitUntil(d, () -> app.player.isPlaying());
        assertTrue(d.screen(), d.screen().contains("Overgeschakeld naar back-upbron") && !d.screen().contains("De bron is tijdelijk"));
        assertEquals(servers.panel.baseUrl() + "/live/u/p/11.ts", playing());
        assertTrue(app.player.isPlaying());
    }

    @Test
    public void whenTheNetworkComesBackAFailedStreamPlaysAgain() throws Exception {
        Files.writeString(panel.resolve("refuse.json"), "{\"live/7\":503}");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        waitUntil(d, () -> d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        assertTrue(d.screen(), d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        // The refusal is lifted first, so the replay set off by the network callbacks below finds
        // stream 7 served.
        Files.writeString(panel.resolve("refuse.json"), "{}");
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // Each callback the app registered gets a loss and then a return of the same network, in
        // the order a drop and reconnect would bring them.
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1));
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        waitUntil(d, () -> app.player.isPlaying());
        assertTrue(d.screen(), !d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        assertTrue(app.player.isPlaying());
    }

    @Test
    public void aGroupMadeAndRenamedInSettingsTakesAChannelFromTheChannelMenu() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Instellingen");
        d.click("Live tv en kanalen");
        d.click("Eigen groep maken");
        d.type("Naam", "Sport");
        d.click("Opslaan");
        // The confirmation quotes the name with typographic single quotes.
        assertTrue(d.screen(), d.screen().contains("Group \u2018Sport\u2019 created."));
        d.click("Eigen groep hernoemen");
        d.click("Sport");
        // The text is appended to the current name, so the group becomes "Sport 1".
        d.type(" 1");
        d.click("Opslaan");
        d.click("Live tv");
        d.waitMs(1500);
        // Up to 8 steps down until the focused row is followed by the text "1", which is channel
        // 1's number.
        for (int i = 0; i < 8 && !d.screen().matches("(?s).*\\[focused\\][^\\n]*\\n\\s*Text \"1\".*"); i++) d.key("DPAD_DOWN");
        d.key("MENU");
        d.click("group");
        d.click("Sport 1");
        d.click("Sport 1");
        // The group must hold only the channel added from the menu.
        assertTrue(d.screen(), d.screen().contains("Text \"Nieuws Een\"") && !d.screen().contains("Text \"Nieuws Twee\""));
    }

    @Test
    public void aReminderIsSetFromAProgrammesInfoInTheGuide() throws Exception {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Tv-gids");
        // "Laatste nieuws" starts an hour after the current whole hour: late in the evening that is the next day's tab.
        String day = UiComponents.formatDate(System.currentTimeMillis() / 3_600_000L * 3_600_000L + 3_600_000L);
        waitUntil(d, () -> d.screen().contains("Journaal") || d.screen().contains(day));
        // The other day's tab is clicked only when the date differs; otherwise the current tab
        // already holds the programme.
        if (!day.equals(UiComponents.formatDate(System.currentTimeMillis()))) d.click(day);
        waitUntil(d, () -> d.screen().contains("Laatste nieuws"));
        for (int i = 0; i < 8 && !d.screen().matches("(?s).*\\[focused\\][^\\n]*\\n\\s*Text \"1  Nieuws Een\".*"); i++) d.key("DPAD_DOWN");
        // The row's programme steps right up to "Laatste nieuws" (the day's first on the next day's tab).
        for (int i = 0; i < 3 && !d.screen().matches("(?s).*Card \"[^\"]*Laatste nieuws\".*"); i++) d.key("DPAD_RIGHT");
        d.key("DPAD_CENTER");
        // The info's bell, next to "Kijken".
        d.key("DPAD_RIGHT");
        d.key("DPAD_CENTER");
        assertTrue(d.screen(), d.screen().contains("Herinnering staat aan"));
        // Exactly one reminder must be stored after the bell is pressed.
        assertEquals(1, ((java.util.List<?>) app.getRepository().getUserPrefs().reminders.getValue()).size());
    }

    @Test
    public void aPastProgrammeInTheGuideReplaysFromTheArchive() throws Exception {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Tv-gids");
        // "Ochtendnieuws" starts three hours before the current whole hour: early in the morning that is the previous day's tab.
        String day = UiComponents.formatDate(System.currentTimeMillis() / 3_600_000L * 3_600_000L - 3 * 3_600_000L);
        boolean today = day.equals(UiComponents.formatDate(System.currentTimeMillis()));
        waitUntil(d, () -> d.screen().contains("Journaal") || d.screen().contains(day));
        if (!today) d.click(day);
        waitUntil(d, () -> d.screen().contains("Ochtendnieuws"));
        for (int i = 0; i < 8 && !d.screen().matches("(?s).*\\[focused\\][^\\n]*\\n\\s*Text \"1  Nieuws Een\".*"); i++) d.key("DPAD_DOWN");
        // The direction of the steps depends on which tab is shown: left on today's tab, right on
        // the previous day's tab.
        for (int i = 0; i < 3 && !d.screen().matches("(?s).*Card \"[^\"]*Ochtendnieuws\".*"); i++) d.key(today ? "DPAD_LEFT" : "DPAD_RIGHT");
        d.key("DPAD_CENTER");
        d.click("Kijken");
        d.waitMs(500);
        assertTrue(playing(), playing().startsWith(servers.panel.baseUrl() + "/timeshift/u/p/") && playing().endsWith("/7.ts"));
    }

    /** Waits until the condition holds (then 0.1 s for the screen), at most 5 s (the player opens its stream on a real thread) and 1.6 s of the app's clock. */
    private static void waitUntil(Device d, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each step, so a condition that already holds costs only the
        // final 100 ms. The loop ends without failing on timeout, and the caller's assert then
        // reports the screen.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            d.waitMs(16);
        }
        d.waitMs(100);
    }

    /**
     * Gives 2.5 s of device time for the start and 300 ms for the stream to open after the click.
     */
    private Device playNieuwsEen() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        d.waitMs(300);
        return d;
    }

    private Device openChannelMenu() {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        return openChannelMenu(d);
    }

    /**
     * Assumes the device is past the gate, as both callers ensure.
     */
    private Device openChannelMenu(Device d) {
        d.click("Live tv");
        d.waitMs(1500);
        // Steps down up to 8 times until the focused row is followed by the text "1". The MENU key
        // then opens that channel's menu.
        for (int i = 0; i < 8 && !d.screen().matches("(?s).*\\[focused\\][^\\n]*\\n\\s*Text \"1\".*"); i++) d.key("DPAD_DOWN");
        d.key("MENU");
        return d;
    }

    @Test
    public void aReminderShowsWhenItsProgrammeStarts() throws Exception {
        Chan nieuws = null;
        // Polls for up to 15 s of real time, idling the main looper each round. It stops once
        // channel 7 is known and its guide entries have loaded.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Chan chan : app.getRepository().getAllChannels().getValue()) if (chan.streamId == 7) nieuws = chan;
            if (nieuws != null && !app.getRepository().epgFor(nieuws).isEmpty()) break;
        }
        // "Journaal", on now (the guide keeps "Ochtendnieuws", which has ended, before it).
        new ReminderUpdateAction(app.getRepository(), false, nieuws, app.getRepository().epgFor(nieuws).get(1)).b();
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        // The reminder was stored before the device started, and Journaal is on now, so the start
        // screen is expected to show it as starting now.
        assertTrue(d.screen(), d.screen().contains("Herinnering · begint nu"));
        assertTrue(d.screen(), d.screen().contains("Journaal"));
    }

    private String playing() {
        // Returns the current media item's address as text. It returns null when no player exists
        // or nothing is loaded.
        playerimpl.PlayerEngine player = (playerimpl.PlayerEngine) app.player;
        return player == null || player.getCurrentMediaItem() == null ? null
                : ((R1.z_2) player.getCurrentMediaItem()).b.a.toString();
    }

    @Test
    public void theBarsProgrammeSearchFindsAProgrammeAndItsInfoPlaysItsChannel() throws Exception {
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        // Starts on Nieuws Twee, so that reaching stream 7 later shows the search's info switched
        // the channel.
        d.click("Nieuws Twee");
        d.waitMs(300);
        d.key("DPAD_CENTER");
        d.click("progsearch");
        d.type("Bijv. voetbal, koken of journaal", "laatste");
        waitUntil(d, () -> d.screen().contains("Text \"Laatste nieuws\""));
        // Each result card lists the channel name, then a text that is not empty, then the
        // programme title.
        assertTrue(d.screen(), d.screen().matches("(?s).*Card \\[clickable\\]\\s+Text \"Nieuws Een\"\\s+Text \"[^\"]+\"\\s+Text \"Laatste nieuws\".*"));
        d.click("Laatste nieuws");
        d.click("Kijken");
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
    }

    @Test
    public void theBarsProgrammeSearchReplaysAPastProgrammeFromTheArchive() throws Exception {
        Device d = playNieuwsEen();
        d.key("DPAD_CENTER");
        d.click("progsearch");
        d.type("Bijv. voetbal, koken of journaal", "ochtend");
        waitUntil(d, () -> d.screen().contains("Text \"Ochtendnieuws\""));
        d.click("Ochtendnieuws");
        d.click("Kijken");
        d.waitMs(500);
        assertTrue(playing(), playing().startsWith(servers.panel.baseUrl() + "/timeshift/u/p/") && playing().endsWith("/7.ts"));
    }

    @Test
    public void thePlayersNowAndNextLineFollowsAGuideShiftSavedInTheChannelOptions() throws Exception {
        Device d = playNieuwsEen();
        // Truncates the current time to the whole hour in milliseconds; at 14:37 this gives 14:00.
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        boolean clock24h = app.getRepository().getSettings().getValue().getClock24h();
        // Before the shift, Journaal starts an hour before the whole hour, for example 13:00 at
        // 14:37.
        String before = UiComponents.formatTime(hour - 3_600_000L, clock24h) + " Journaal";
        waitUntil(d, () -> d.screen().contains("Text \"" + before + "\""));
        d.key("DPAD_CENTER");
        d.click("Kanaalopties");
        d.click("epg");
        d.type("60");
        d.key("ENTER");
        d.waitMs(1500);
        // The player's own line and the bar's info both show "Journaal" an hour later.
        assertTrue(d.screen(), d.screen().contains("Text \"" + UiComponents.formatTime(hour, clock24h) + " Journaal\"")
                && !d.screen().contains("Text \"" + before + "\""));
    }

    @Test
    public void theErrorPanelsRetryPlaysTheRefusedStreamAgain() throws Exception {
        // Refuses stream 7 so that the error panel with its retry button appears.
        Files.writeString(panel.resolve("refuse.json"), "{\"live/7\":503}");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.waitMs(2500);
        d.click("Live tv");
        d.click("Nieuws Een");
        waitUntil(d, () -> d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        assertTrue(d.screen(), d.screen().contains("Opnieuw proberen"));
        // Lifts the refusal before the retry, so the retried request is served.
        Files.writeString(panel.resolve("refuse.json"), "{}");
        d.click("Opnieuw proberen");
        waitUntil(d, () -> app.player.isPlaying());
        assertTrue(d.screen(), !d.screen().contains("De bron is tijdelijk niet beschikbaar"));
        assertEquals(servers.panel.baseUrl() + "/live/u/p/7.ts", playing());
        assertTrue(app.player.isPlaying());
    }
}

package com.sollavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.CloudAccount;

/**
 * The cloud account and the licence gate against the account server stand-in, and behind
 * the gate, as AccessGate shows AppRoot, for an account signed in earlier.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {
    private CloudAccount cloud;
    private String runUrl, runKey;

    @Before
    public void startTheAccountServer() throws Exception {
        // An earlier test's coroutine that held the session lock when that test's main looper was reset never
        // resumes; the process then keeps the lock (a new app process starts with it free).
        if (CloudAuthClient.sessionMutex.isLocked()) CloudAuthClient.sessionMutex.unlock(null);
        cloud = new CloudAccount(0, "anon-test", Files.createTempDirectory("cloud")).start();
        runUrl = System.setProperty("sollavio.cloud.url", cloud.baseUrl());
        runKey = System.setProperty("sollavio.cloud.key", "anon-test");
        ((SollaVioApp) RuntimeEnvironment.getApplication()).getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        // The run's account stand-in answers the next test class again.
        System.setProperty("sollavio.cloud.url", runUrl);
        System.setProperty("sollavio.cloud.key", runKey);
        cloud.stop();
    }

    private Device startAtTheGate() throws Exception {
        // The account is registered as the sign-up form sends it, then confirmed as from the e-mail.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(cloud.baseUrl() + "/functions/v1/register"))
                .header("apikey", "anon-test").header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"email\":\"kijker@example.com\",\"password\":\"geheim123\"}")).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        cloud.confirmEmail("kijker@example.com");
        Device d = Device.start();
        waitFor(d, "Meld je aan voor SollaVio");
        return d;
    }

    /** Signs in at the gate with the account's e-mail and the given password, as a user does. */
    private static void signInWithEmail(Device d, String password) {
        d.click("Of log in met e-mail op dit apparaat");
        d.type("E-mail", "kijker@example.com");
        d.type("Wachtwoord", password);
        d.click("Inloggen");
    }

    /** Lets the device run until the text shows (the network answers in real time), at most 20 s of real time. */
    private static void waitFor(Device d, String text) {
        for (long end = System.currentTimeMillis() + 20000; !d.screen().contains(text) && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertTrue(d.screen(), d.screen().contains(text));
    }

    /** The worker's result; the main looper runs meanwhile, as the worker may hand work to it. */
    private static androidx.work.ListenableWorker.Result resultOf(String uniqueWork) throws Exception {
        com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> run = r3.q_2.work.get(uniqueWork);
        for (long end = System.currentTimeMillis() + 20000; !run.isDone() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return run.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneMeetsTheRefusedLicence() throws Exception {
        Device d = startAtTheGate();
        signInWithEmail(d, "geheim12");
        waitFor(d, "Text \"invalid_login\"");
        d.type("Wachtwoord", "3");
        d.click("Inloggen");
        waitFor(d, "Je gratis proefperiode is afgelopen");
        d.click("Pro halen");
        assertTrue(d.screen(), d.screen().contains("Ontgrendel met Pro"));
        d.back();
        assertTrue(d.screen(), !d.screen().contains("Ontgrendel met Pro") && !d.screen().contains("Icon \"Live tv\""));
    }

    @Test
    public void signingUpAtTheGateRegistersTheAccountAndAsksToConfirmTheEmail() throws Exception {
        Device d = Device.start();
        waitFor(d, "Meld je aan voor SollaVio");
        d.click("Of log in met e-mail op dit apparaat");
        d.type("E-mail", "nieuw@example.com");
        d.type("Wachtwoord", "geheim123");
        d.click("Registreren");
        waitFor(d, "Bevestig je e-mailadres voordat je inlogt.");
        assertTrue(cloud.confirmEmail("nieuw@example.com"));
    }

    @Test
    public void aQrCodeApprovedOnThePhoneSignsTheTvIn() throws Exception {
        Device d = startAtTheGate();
        waitFor(d, "code=");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("code=([A-Z0-9]{8})").matcher(d.screen());
        assertTrue(d.screen(), code.find());
        assertTrue(cloud.approveQr(code.group(1), "kijker@example.com"));
        waitFor(d, "Je gratis proefperiode is afgelopen");
    }

    @Test
    public void googleSignInWithNoAccountOnTheDeviceGivesTheCodesText() throws Exception {
        Device d = startAtTheGate();
        d.click("Doorgaan met Google");
        waitFor(d, "Google-accountkiezer mislukt (");
        assertTrue(d.screen(), d.screen().contains("Meld je aan voor SollaVio"));
    }

    /** A call to the account server as another device of the account makes it; returns the reply body. */
    private String call(String method, String path, String token, String body) throws Exception {
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(cloud.baseUrl() + path))
                        .header("apikey", "anon-test").header("Authorization", "Bearer " + (token == null ? "anon-test" : token))
                        .header("Content-Type", "application/json")
                        .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        assertTrue(r.body(), r.statusCode() < 300);
        return r.body();
    }

    private static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void theDeviceLimitHoldsUntilASlotIsFreedAndSigningOutFreesThisOne() throws Exception {
        Device d = startAtTheGate();
        // Another TV of the account takes the one free slot.
        String other = call("POST", "/auth/v1/token?grant_type=password", null, "{\"email\":\"kijker@example.com\",\"password\":\"geheim123\"}");
        String token = field(other, "access_token"), uid = field(other, "id");
        call("POST", "/rest/v1/rpc/register_sollavio_device", token, "{\"p_device_id\":\"d-andere-tv\",\"p_name\":\"Andere tv\",\"p_kind\":\"tv\"}");
        signInWithEmail(d, "geheim123");
        waitFor(d, "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je SollaVio-account.");
        // That TV is unlinked (its sign-out deletes its device row); now this one gets the slot.
        call("DELETE", "/rest/v1/devices?user_id=eq." + uid + "&device_id=in.(d-andere-tv)", token, null);
        d.click("Inloggen");
        waitFor(d, "Je gratis proefperiode is afgelopen");
        assertTrue(cloud.deviceIds("kijker@example.com").toString(), cloud.deviceIds("kijker@example.com").size() == 1);
        d.click("Afmelden en apparaat loskoppelen");
        waitFor(d, "Meld je aan voor SollaVio");
        assertTrue(cloud.deviceIds("kijker@example.com").toString(), cloud.deviceIds("kijker@example.com").isEmpty());
        // The server's session ends too.
        for (long end = System.currentTimeMillis() + 5000; cloud.requests().stream().noneMatch(r -> r.path().startsWith("/auth/v1/logout")) && System.currentTimeMillis() < end; ) d.waitMs(100);
        assertTrue(cloud.requests().toString(), cloud.requests().stream().anyMatch(r -> r.path().equals("/auth/v1/logout?scope=local") && r.status() == 204));
    }

    @Test
    public void signingOutWhileTheAccountServerCannotBeReachedStillSignsThisDeviceOut() throws Exception {
        Device d = startAtTheGate();
        signInWithEmail(d, "geheim123");
        waitFor(d, "Je gratis proefperiode is afgelopen");
        cloud.stop();
        d.click("Afmelden en apparaat loskoppelen");
        waitFor(d, "Meld je aan voor SollaVio");
    }

    /** Signs in as the app does and keeps the session as the app stores it (an earlier sign-in); returns the account id. */
    private String signedInEarlier() throws Exception {
        call("POST", "/functions/v1/register", null, "{\"email\":\"kijker@example.com\",\"password\":\"geheim123\"}");
        cloud.confirmEmail("kijker@example.com");
        Cloud.Session session = CloudAuthClient.INSTANCE.parseSession(
                call("POST", "/auth/v1/token?grant_type=password", null, "{\"email\":\"kijker@example.com\",\"password\":\"geheim123\"}"));
        CloudAuthClient.INSTANCE.saveSession(session);
        return session.userId;
    }

    @Test
    public void theAutomaticBackupOfAFreeAccountIsRefusedOnceAndNotRetried() throws Exception {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        StoredSource.xtream(app, "http://127.0.0.1:9", "p");
        app.onCreate();
        String uid = signedInEarlier();
        // The first-sign-in choice was made on this device.
        CloudAuthClient.prefs.edit().putBoolean("backup_setup_" + uid, true).commit();
        app.getRepository().scheduleBackup(uid);
        // The refusal (backup_pro_required) is final: the worker ends with success, not retry.
        assertEquals(androidx.work.ListenableWorker.Result.success(), resultOf("nuxa-backup-" + uid));
        java.util.List<CloudAccount.Served> backups = cloud.requests().stream()
                .filter(r -> r.path().equals("/rest/v1/rpc/sollavio_cloud_backup_v2")).toList();
        assertEquals(backups.toString(), 1, backups.size());
        assertTrue(backups.toString(), backups.get(0).body().contains("\"p_action\":\"auto\"") && backups.get(0).status() == 400);
    }

    @Test
    public void profileSyncOfAFreeAccountEndsInTheServersRefusal() throws Exception {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        String uid = signedInEarlier();
        // The switch "Synchronisatie tussen apparaten" is on and an earlier sync left its base.
        app.getSharedPreferences("nuxa_profile_sync", 0).edit().putBoolean("enabled_" + uid, true).putString("base_" + uid, "{}").commit();
        ProfileSync.scheduleSync(app, uid);
        assertEquals(androidx.work.ListenableWorker.Result.failure(), resultOf("nuxa-sync-" + uid));
        assertEquals("Synchronisatie is beschikbaar met Pro.", ProfileSync.INSTANCE.getStatusMessage().getValue());
    }

    /** The screen AccessGate shows behind the gate (AppRoot), for an account signed in earlier; returns the account id. */
    private String behindTheGate(boolean withSource) throws Exception {
        SollaVioApp app = (SollaVioApp) RuntimeEnvironment.getApplication();
        if (withSource) StoredSource.xtream(app, "http://127.0.0.1:9", "p");
        app.onCreate();
        return signedInEarlier();
    }

    private long refusedBackupLists() {
        return cloud.requests().stream().filter(r -> r.path().equals("/rest/v1/rpc/sollavio_cloud_backup_v2")
                && r.body().contains("\"p_action\":\"list\"") && r.status() == 400).count();
    }

    @Test
    public void theFirstSignInChoiceOfAFreeAccountEndsAtTheRefusedBackupList() throws Exception {
        String uid = behindTheGate(true);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        for (long end = System.currentTimeMillis() + 20000; refusedBackupLists() == 0 && System.currentTimeMillis() < end; ) d.waitMs(250);
        d.waitMs(1000);
        // No list, no choice: the setup stays unmarked, so neither the automatic backup nor the sync starts.
        assertTrue(d.screen(), refusedBackupLists() > 0 && !d.screen().contains("Nieuw apparaat of cloudback-up terugzetten?"));
        assertTrue(!CloudAuthClient.prefs.contains("backup_setup_" + uid) && !r3.q_2.work.containsKey("nuxa-backup-" + uid));
    }

    @Test
    public void theAccountSectionShowsTheFreePlanOfTheSignedInAccount() throws Exception {
        behindTheGate(true);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Account en bronnen");
        waitFor(d, "Text \"Free\"");
        assertTrue(d.screen(), d.screen().contains("Text \"kijker@example.com\"") && d.screen().contains("Text \"1 apparaat per gratis account\""));
    }

    @Test
    public void theCloudBackupCardsOfAFreeAccountEndInTheServersRefusal() throws Exception {
        behindTheGate(true);
        Device d = Device.start(Device.BEHIND_THE_GATE);
        d.click("Instellingen");
        d.click("Back-up en opslag");
        for (String card : new String[]{"Cloudback-up opslaan", "Cloudback-up terugzetten", "Cloudback-ups beheren"}) {
            assertTrue(d.screen(), !d.screen().contains("Cloudback-up is beschikbaar met Pro."));
            d.click(card);
            waitFor(d, "Text \"Cloudback-up is beschikbaar met Pro.\"");
            // The settings clear their message after 6 s.
            d.waitMs(6500);
        }
    }

    @Test
    public void anEmptyDeviceTakesOverTheSourcesOfTheProfile() throws Exception {
        behindTheGate(false);
        cloud.setConfig("kijker@example.com", "{\"sources\":[{\"id\":\"p1\",\"name\":\"Thuis\",\"host\":\"http://127.0.0.1:9\",\"username\":\"u\",\"password\":\"p\"},"
                + "{\"id\":\"p2\",\"name\":\"Zomerhuis\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:9/z.m3u\"}],\"activeSource\":\"p2\"}");
        Device d = Device.start(Device.BEHIND_THE_GATE);
        UserPreferences prefs = ((SollaVioApp) RuntimeEnvironment.getApplication()).getRepository().getUserPrefs();
        for (long end = System.currentTimeMillis() + 20000; ((java.util.List<?>) prefs.sources.getValue()).isEmpty() && System.currentTimeMillis() < end; ) d.waitMs(250);
        assertEquals(2, ((java.util.List<?>) prefs.sources.getValue()).size());
        assertEquals("p2", prefs.activeSource.getValue());
    }
}

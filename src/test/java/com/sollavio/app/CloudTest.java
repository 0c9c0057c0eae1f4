package com.sollavio.app;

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

/** The cloud account and the licence gate against the account server stand-in (jobs 55, 56, 66). */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {
    private CloudAccount cloud;

    @Before
    public void startTheAccountServer() throws Exception {
        cloud = new CloudAccount(0, "anon-test", Files.createTempDirectory("cloud")).start();
        System.setProperty("sollavio.cloud.url", cloud.baseUrl());
        System.setProperty("sollavio.cloud.key", "anon-test");
        ((SollaVioApp) RuntimeEnvironment.getApplication()).getRepository().getUserPrefs().addSearch("nieuws");
    }

    @After
    public void stop() {
        System.setProperty("sollavio.cloud.url", "http://127.0.0.1:9");
        System.clearProperty("sollavio.cloud.key");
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
        d.waitMs(2500);
        return d;
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneMeetsTheRefusedLicence() throws Exception {
        Device d = startAtTheGate();
        d.click("Of log in met e-mail op dit apparaat");
        d.type("E-mail", "kijker@example.com");
        d.type("Wachtwoord", "geheim12");
        d.click("Inloggen");
        d.waitMs(2000);
        assertTrue(d.screen(), d.screen().contains("Text \"invalid_login\""));
        d.type("Wachtwoord", "3");
        d.click("Inloggen");
        d.waitMs(3000);
        assertTrue(d.screen(), d.screen().contains("Je gratis proefperiode is afgelopen"));
        d.click("Pro halen");
        assertTrue(d.screen(), d.screen().contains("Ontgrendel met Pro"));
        d.back();
        assertTrue(d.screen(), !d.screen().contains("Ontgrendel met Pro") && !d.screen().contains("Icon \"Live tv\""));
    }

    @Test
    public void aQrCodeApprovedOnThePhoneSignsTheTvIn() throws Exception {
        Device d = startAtTheGate();
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("code=([A-Z0-9]{8})").matcher(d.screen());
        assertTrue(d.screen(), code.find());
        assertTrue(cloud.approveQr(code.group(1), "kijker@example.com"));
        d.waitMs(8000);
        assertTrue(d.screen(), d.screen().contains("Je gratis proefperiode is afgelopen"));
    }
}

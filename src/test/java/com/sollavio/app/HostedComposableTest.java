package com.sollavio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit composable and key handler, hosted as the app hosts its UI, answer a click and a key. */
@RunWith(RobolectricTestRunner.class)
public class HostedComposableTest {
    @Test
    public void clickShowsTheCheckIconAndLeftKeyMovesFocusToTheRequester() {
        Device d = Device.start("com.sollavio.app.HostedComposableActivity");
        assertFalse(d.screen(), d.screen().contains("Filled.Check"));
        d.click("Vinkje");
        assertTrue(d.screen(), d.screen().contains("Icon \"Filled.Check\""));

        d.key("DPAD_DOWN");
        assertTrue(d.screen(), d.screen().contains("\"Vinkje\" [focused]"));
        d.key("DPAD_LEFT");
        assertTrue(d.screen(), d.screen().contains("\"Ander vak\" [focused]"));
    }
}

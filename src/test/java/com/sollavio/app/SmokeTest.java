/*
 * Checks under Robolectric that the packaged manifest makes the package launchable through
 * MainActivity and registers BootReceiver for the boot-completed broadcast. It asks the package
 * manager to resolve both intents the way Android would.
 */
package com.sollavio.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest that aapt packs is the one Robolectric reads: Android finds what it starts. */
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void manifestRegistersLauncherAndBootReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares a launcher entry, so a
        // broken manifest fails at the next line with a NullPointerException rather than an
        // assertion message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.sollavio.app");
        assertEquals("com.sollavio.app.MainActivity", launch.getComponent().getClassName());
        List<ResolveInfo> boot = app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage("com.sollavio.app"), 0);
        // Only the first match is checked, and an empty result throws IndexOutOfBoundsException,
        // which fails the test as well.
        assertEquals("com.sollavio.app.BootReceiver", boot.get(0).activityInfo.name);
    }
}

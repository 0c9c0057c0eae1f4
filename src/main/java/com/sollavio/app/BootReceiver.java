/*
 * Reacts to the boot-completed broadcast by starting MainActivity when the app's autostart-on-boot
 * setting is on. Any other action, an application context that is not a SollaVioApp, or a false
 * getAutostartBoot ends the call without doing anything. A Throwable from starting the activity is
 * passed to z3.f_2.s instead of leaving onReceive.
 */
package com.sollavio.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        Object sollaVioApp;
        if (applicationContext instanceof SollaVioApp) {
            sollaVioApp = (SollaVioApp) applicationContext;
        } else {
            sollaVioApp = null;
        }

        // If the application context isn't a SollaVioApp, nothing is started.
        SollaVioApp app = (SollaVioApp) sollaVioApp;
        if (app == null) {
            return;
        }

        // The settings value is read when the broadcast arrives, so a change to the setting takes
        // effect at the next boot.
        if (!((Settings) app.getRepository().getSettings().getValue()).getAutostartBoot()) {
            return;
        }

        try {
            // The intent names MainActivity directly, so no other app can answer it.
            Intent activityIntent = new Intent(context, MainActivity.class);
            activityIntent.addFlags(268435456);
            context.startActivity(activityIntent);
        } catch (Throwable th) {
            z3.f_2.s(th);
        }
    }
}

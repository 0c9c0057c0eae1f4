package com.sollavio.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Downloadpagina openen" (Over SollaVio): opens the update host's download page with ACTION_VIEW. */
public final class DownloadPageItem implements a5.f_2 {
    public final Context context;

    public DownloadPageItem(Context context) {
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Context context = this.context;
        Function0<Unit> onClick = () -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UpdateFeed.updateUrl("/download"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No activity can handle the download page on this device.
            }
            return Unit.INSTANCE;
        };
        SettingsRows.actionRow("Downloadpagina openen", null, onClick, composer, 0);
        return N4.A_2.a;
    }
}

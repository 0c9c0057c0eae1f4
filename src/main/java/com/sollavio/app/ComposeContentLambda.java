package com.sollavio.app;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Lokale back-up terugzetten": opens the file picker ([openContract] through [openLauncher]); the
 * launcher's result (the settings page's) reads the chosen backup and asks to confirm the restore.
 */
public final class ComposeContentLambda implements a5.f_2 {
    public final Context context;
    public final Uri backupUri;
    public final OpenDocumentContract openContract;
    public final d.i openLauncher;
    public final O.a0_2 busyState;
    public final m5.v_2 scope;
    public final O.a0_2 messageState;
    public final O.a0_2 dialogState;
    public final CatalogRepository viewModel;

    public ComposeContentLambda(Context context, Uri backupUri, OpenDocumentContract openContract, d.i openLauncher, O.a0_2 busyState, m5.v_2 scope, O.a0_2 messageState, O.a0_2 dialogState, CatalogRepository viewModel) {
        this.context = context;
        this.backupUri = backupUri;
        this.openContract = openContract;
        this.openLauncher = openLauncher;
        this.busyState = busyState;
        this.scope = scope;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        d.i launcher = this.openLauncher;
        O.a0_2 busy = this.busyState;
        Function0<Unit> onClick = () -> {
            // A restore that is still being read is not started again.
            if (!Boolean.TRUE.equals(busy.getValue())) {
                launcher.o0(new String[]{"*/*"});
            }
            return Unit.INSTANCE;
        };
        SettingsRows.actionRow("Lokale back-up terugzetten", null, onClick, (O.p_2) composerArg, 0);
        return N4.A_2.a;
    }
}

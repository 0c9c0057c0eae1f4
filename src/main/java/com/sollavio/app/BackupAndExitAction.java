package com.sollavio.app;

import android.content.Context;

import java.io.File;
import java.util.Collections;

/**
 * Click of the "Lokale back-up maken" card: puts the option dialog, titled as the card, into the dialog
 * state. Its one option is "encrypt" (the key BackupPasswordPrompt step 0 checks), labelled as
 * CloudBackupCoroutine2 names an encrypted backup; step 0 gets the chosen set and then asks for a
 * password or saves right away.
 */
public final class BackupAndExitAction implements a5.a_2 {
    public final CreateDocumentContract contract;
    public final Context context;
    public final d.i launcher;
    public final CatalogRepository repository;
    public final File file;
    public final O.a0_2 message;
    public final m5.v_2 scope;
    public final O.a0_2 loading;
    public final O.a0_2 dialog;

    public BackupAndExitAction(CreateDocumentContract contract, Context context, d.i launcher, CatalogRepository repository, File file, O.a0_2 message, m5.v_2 scope, O.a0_2 loading, O.a0_2 dialog) {
        this.contract = contract;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.file = file;
        this.message = message;
        this.scope = scope;
        this.loading = loading;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        BackupPasswordPrompt onDone = new BackupPasswordPrompt(contract, context, launcher, repository, file, message, scope, loading, dialog);
        dialog.setValue(new MultiSelectState("Lokale back-up maken", Collections.singletonList(new N4.j_2("encrypt", "Versleutelde back-up")), O4.w_2.m, onDone));
        return N4.A_2.a;
    }
}

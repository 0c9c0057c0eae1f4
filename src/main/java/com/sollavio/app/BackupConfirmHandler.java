/*
 * Turns a chosen Cloud.BackupEntry into a ConfirmRequest and stores it in dialogState, without
 * running anything itself. Kind 0 builds an overwrite prompt whose message comes from
 * ChannelRowKt.formatBackupEntry. Any other kind builds a restore prompt with fixed text. Both
 * wrap the entry and the captured name, viewModel, stateP, dialogHost and stateR in a
 * CloudBackupAction, which the ConfirmRequest carries as its action.
 */
package com.sollavio.app;

import java.util.List;

public final class BackupConfirmHandler implements a5.c_2 {
    public final int kind;
    public final CatalogRepository viewModel;
    public final m5.v_2 dialogHost;
    public final String name;
    public final O.a0_2 stateR;
    public final O.a0_2 stateP;
    public final O.a0_2 dialogState;

    public BackupConfirmHandler(String name, CatalogRepository viewModel, O.a0_2 stateP, m5.v_2 dialogHost, O.a0_2 stateR, O.a0_2 dialogState, int kind) {
        this.kind = kind;
        this.name = name;
        this.viewModel = viewModel;
        this.stateP = stateP;
        this.dialogHost = dialogHost;
        this.stateR = stateR;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        O.a0_2 mutableState = this.dialogState;
        switch (this.kind) {
            case 0: {
                Cloud.BackupEntry entry = (Cloud.BackupEntry) obj;
                String message = ChannelRowKt.formatBackupEntry(entry);
                String str = this.name;
                CatalogRepository viewModel = this.viewModel;
                O.a0_2 mutableState2 = this.stateR;
                O.a0_2 mutableState3 = this.stateP;
                m5.v_2 dialogHost = this.dialogHost;
                // Here the entry comes before the name; in the default branch it comes after.
                // These are two distinct CloudBackupAction constructor overloads, so the argument
                // order decides which one is called.
                CloudBackupAction backupAction = new CloudBackupAction(entry, str, viewModel, mutableState3, dialogHost, mutableState2);
                ConfirmRequest confirmRequest = new ConfirmRequest("Deze cloudback-up overschrijven?", message, "Overschrijven", backupAction);
                // Setting dialogState replaces any request already held there. The
                // CloudBackupAction is only constructed at this point, not invoked.
                mutableState.setValue(confirmRequest);
                return unit;
            }
            default: {
                Cloud.BackupEntry entry = (Cloud.BackupEntry) obj;
                String str2 = this.name;
                CatalogRepository viewModel2 = this.viewModel;
                O.a0_2 mutableState4 = this.stateR;
                O.a0_2 mutableState5 = this.stateP;
                m5.v_2 dialogHost2 = this.dialogHost;
                CloudBackupAction backupAction2 = new CloudBackupAction(str2, entry, viewModel2, mutableState5, dialogHost2, mutableState4);
                // The restore prompt uses fixed text, not formatBackupEntry, so it shows nothing
                // about the chosen entry.
                ConfirmRequest confirmRequest2 = new ConfirmRequest("Cloudback-up terugzetten", "Instellingen en lijsten op dit apparaat worden vervangen. Andere lokale bronnen blijven bewaard.", "Terugzetten", backupAction2);
                mutableState.setValue(confirmRequest2);
                return unit;
            }
        }
    }
}

package com.sollavio.app;

/** "Verwijderen" of a cloud backup (kind 7): deletes [entry] of account [uid]; a failure's text goes to [messageState]. */
public final class DeleteBackupAction implements a5.a_2 {
    public final String uid;
    public final Cloud.BackupEntry entry;
    public final O.a0_2 busyState;
    public final m5.v_2 scope;
    public final O.a0_2 messageState;
    public final int kind;

    public DeleteBackupAction(String uid, Cloud.BackupEntry entry, O.a0_2 busyState, m5.v_2 scope, O.a0_2 messageState, int kind) {
        this.uid = uid;
        this.entry = entry;
        this.busyState = busyState;
        this.scope = scope;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        SettingsPanelActions.deleteCloudBackup(this.scope, this.uid, this.entry, this.busyState, this.messageState);
        return N4.A_2.a;
    }
}

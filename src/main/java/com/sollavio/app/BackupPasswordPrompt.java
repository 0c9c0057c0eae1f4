/*
 * Handles the password steps before a local backup export. One callback class serves two stages,
 * and each constructor fixes the stage in caseIndex. Stage 0 receives the chosen option set: it
 * either exports at once through SettingsScreenKt.submitOnce with a BackupExporter, or posts a
 * password InputRequest whose callback is a new stage-1 instance. Stage 1 checks the entered
 * password, then posts a repeat request carrying a BackupContent built with the first password.
 * The message, loading and prompt states pass unchanged from one stage to the next.
 */
package com.sollavio.app;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BackupPasswordPrompt implements a5.c_2 {
    public final int caseIndex;
    public final O.a0_2 message;
    public final CreateDocumentContract backupStore;
    public final Context context;
    public final d.i host;
    public final CatalogRepository settings;
    public final File backupFile;
    public final m5.v_2 scope;
    public final O.a0_2 loading;
    public final O.a0_2 passwordPrompt;

    /**
     * Builds stage 1. Its parameters are the other constructor's types in a different order, with
     * messageState first instead of sixth, so a call must follow the order of the constructor it
     * targets.
     */
    public BackupPasswordPrompt(O.a0_2 messageState, CreateDocumentContract createDocumentContract, Context context, d.i host, CatalogRepository catalogRepository, File file, m5.v_2 scope, O.a0_2 loadingState, O.a0_2 promptState) {
        this.caseIndex = 1;
        this.message = messageState;
        this.backupStore = createDocumentContract;
        this.context = context;
        this.host = host;
        this.settings = catalogRepository;
        this.backupFile = file;
        this.scope = scope;
        this.loading = loadingState;
        this.passwordPrompt = promptState;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        switch (this.caseIndex) {
            case 0:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "selected");
                // Only the exact element "encrypt" chooses the password path; an empty set or any
                // other content exports unencrypted immediately.
                boolean contains = set.contains("encrypt");
                CatalogRepository catalogRepository = this.settings;
                O.a0_2 loadingState = this.loading;
                CreateDocumentContract createDocumentContract = this.backupStore;
                Context context = this.context;
                d.i host = this.host;
                File file = this.backupFile;
                O.a0_2 messageState = this.message;
                m5.v_2 coroutineScope = this.scope;
                if (!contains) {
                    SettingsScreenKt.submitOnce(coroutineScope, loadingState, messageState, "Lokale back-up opslaan mislukt.", new BackupExporter(null, createDocumentContract, context, host, catalogRepository, file, messageState, null));
                } else {
                    // The stage-1 instance reuses this.passwordPrompt, so its own follow-up
                    // request goes to the same prompt state.
                    BackupPasswordPrompt backupPasswordPrompt = new BackupPasswordPrompt(messageState, createDocumentContract, context, host, catalogRepository, file, coroutineScope, loadingState, this.passwordPrompt);
                    InputRequest inputRequest = new InputRequest("Kies een wachtwoord voor de back-up (min. 6 tekens)", "", "wachtwoord", true, backupPasswordPrompt);
                    this.passwordPrompt.setValue(inputRequest);
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pw");
                int length = str.length();
                O.a0_2 messageState2 = this.message;
                // The length check counts UTF-16 chars and passes null on to
                // checkNotNullParameter, which throws. "abcde" (5) or an empty answer only sets
                // the message and posts no new prompt, while "abcdef" (6) moves on.
                if (length < 6) {
                    messageState2.setValue("Kies een wachtwoord van minstens 6 tekens.");
                } else {
                    CatalogRepository catalogRepository2 = this.settings;
                    O.a0_2 loadingState2 = this.loading;
                    CreateDocumentContract createDocumentContract2 = this.backupStore;
                    Context context2 = this.context;
                    d.i host2 = this.host;
                    File file2 = this.backupFile;
                    m5.v_2 coroutineScope2 = this.scope;
                    // The first password travels inside BackupContent, the callback of the repeat
                    // prompt; this stage exports nothing itself.
                    BackupContent backupContent = new BackupContent(str, createDocumentContract2, context2, host2, catalogRepository2, file2, messageState2, coroutineScope2, loadingState2);
                    InputRequest inputRequest2 = new InputRequest("Herhaal het wachtwoord", "", "wachtwoord", true, backupContent);
                    this.passwordPrompt.setValue(inputRequest2);
                }
                return unit;
        }
    }

    /**
     * Builds stage 0, the option-set handler.
     */
    public BackupPasswordPrompt(CreateDocumentContract createDocumentContract, Context context, d.i host, CatalogRepository catalogRepository, File file, O.a0_2 messageState, m5.v_2 scope, O.a0_2 loadingState, O.a0_2 promptState) {
        this.caseIndex = 0;
        this.backupStore = createDocumentContract;
        this.context = context;
        this.host = host;
        this.settings = catalogRepository;
        this.backupFile = file;
        this.message = messageState;
        this.scope = scope;
        this.loading = loadingState;
        this.passwordPrompt = promptState;
    }
}

/*
 * A click action that runs a backup step, first asking for a password when needed. When isBackup
 * is true, it places an InputRequest in dialogState: a masked field titled with a Dutch prompt for
 * the backup password, whose handler is a TabContentLambda2 carrying the repository, payload,
 * scope, loading and password states and the context. Otherwise it hands the same scope, states
 * and context straight to SettingsScreenKt.startBackup, with an ActionTask2 built over the
 * repository and payload. Every value is captured at construction, and b() only reads them.
 */
package com.sollavio.app;

import android.content.Context;

public final class BackupPasswordPrompt2 implements a5.a_2 {
    public final boolean $isBackup;
    public final CatalogRepository $repository;
    public final O.a0_2 $dialogState;
    public final O.a0_2 $loadingState;
    public final O.a0_2 $passwordState;
    public final byte[] $payload;
    public final m5.v_2 $scope;
    public final Context $context;

    @Override
    public final Object b() {
        CatalogRepository catalogRepository = this.$repository;
        byte[] payload = this.$payload;
        boolean isBackup = this.$isBackup;
        m5.v_2 scope = this.$scope;
        O.a0_2 loadingState = this.$loadingState;
        Context context = this.$context;
        O.a0_2 passwordState = this.$passwordState;
        // Only this branch asks for input. In the other branch no dialog is set, and startBackup
        // receives the work directly.
        if (isBackup) {
            boolean isPassword = true;
            // Writing to dialogState is the whole effect of this branch. The payload and states
            // are carried inside the TabContentLambda2 rather than used here.
            this.$dialogState.setValue(new InputRequest(
                    "Wachtwoord van de back-up",
                    "",
                    "wachtwoord",
                    isPassword,
                    new TabContentLambda2(catalogRepository, payload, scope, loadingState, context, passwordState)));
        } else {
            // ActionTask2 gets null as its first argument and the selector 6 as its last, with the
            // repository and payload in between.
            SettingsScreenKt.startBackup(scope, loadingState, context, passwordState, new ActionTask2(null, catalogRepository, payload, 6));
        }
        return N4.A_2.a;
    }

    public BackupPasswordPrompt2(boolean isBackup, CatalogRepository catalogRepository, byte[] payload, m5.v_2 scope, O.a0_2 loadingState, Context context, O.a0_2 passwordState, O.a0_2 dialogState) {
        this.$isBackup = isBackup;
        this.$repository = catalogRepository;
        this.$payload = payload;
        this.$scope = scope;
        this.$loadingState = loadingState;
        this.$context = context;
        this.$passwordState = passwordState;
        this.$dialogState = dialogState;
    }
}

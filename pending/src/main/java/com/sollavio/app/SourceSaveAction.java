/*
 * Runs the source editor's Save step: it checks the form's addresses and credentials and, if they
 * pass, marks the form as saving and hands a SourceSaveTask built from the same states to m5.x_2.w
 * with the captured scope. loginRequired decides which address is checked: the server address when
 * true, the playlist address otherwise. The epgUrl address is only checked when no login is
 * needed, and the credentials only when it is. Each failed check writes a message to the error
 * state and returns without starting anything. The saving and testing flags act as a guard, so an
 * invoke during a save or a test does nothing.
 */
package com.sollavio.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The Save action of {@code SourceEditorDialog}, extracted as a function reference. */
public final class SourceSaveAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects between the two validation paths: server address plus credentials, or playlist
     * address plus the epgUrl address. It is also passed on unchanged to the task.
     */
    public final boolean loginRequired;
    public final r5.c_2 scope;
    public final MutableState saving;
    public final MutableState testing;
    public final MutableState serverUrl;
    public final MutableState playlistUrl;
    public final MutableState epgUrl;
    public final MutableState error;
    public final MutableState username;
    public final MutableState password;
    public final String sourceId;
    public final SourceType type;
    public final Repo repo;
    public final MutableState savedState;

    public SourceSaveAction(boolean loginRequired, r5.c_2 scope, MutableState saving, MutableState testing,
            MutableState serverUrl, MutableState playlistUrl, MutableState epgUrl, MutableState error,
            MutableState username, MutableState password, String sourceId, SourceType type, Repo repo,
            MutableState savedState) {
        // Arity 0 and the signature string describe the referenced save function to the Kotlin
        // function-reference base class; invoke does not read them.
        super(0, b5.k_2.class, "save",
                "SourceEditorDialog$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/sollavio/app/SourceType;Lcom/sollavio/app/Repo;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.loginRequired = loginRequired;
        this.scope = scope;
        this.saving = saving;
        this.testing = testing;
        this.serverUrl = serverUrl;
        this.playlistUrl = playlistUrl;
        this.epgUrl = epgUrl;
        this.error = error;
        this.username = username;
        this.password = password;
        this.sourceId = sourceId;
        this.type = type;
        this.repo = repo;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        MutableState saving = this.saving;
        // Both saving and testing must be false; while either is set, invoke returns Unit without
        // touching any state.
        if (!(Boolean) saving.getValue()) {
            MutableState testing = this.testing;
            if (!(Boolean) testing.getValue()) {
                boolean loginRequired = this.loginRequired;
                MutableState serverUrl = this.serverUrl;
                MutableState playlistUrl = this.playlistUrl;
                // Example: with loginRequired true only serverUrl is checked, so an empty or
                // malformed playlistUrl does not block saving.
                boolean urlValid = ChannelRowKt.isValidUrl(
                        loginRequired ? (String) serverUrl.getValue() : (String) playlistUrl.getValue());
                MutableState error = this.error;
                if (urlValid) {
                    MutableState epgUrl = this.epgUrl;
                    // The optional second address may be blank, otherwise it must be a valid URL.
                    if (loginRequired || j5.o_2.r0((String) epgUrl.getValue())
                            || ChannelRowKt.isValidUrl((String) epgUrl.getValue())) {
                        MutableState username = this.username;
                        MutableState password = this.password;
                        // With loginRequired true, a failing j5.o_2.r0 check on either the
                        // username or the password stops the save. With loginRequired false, both
                        // values are ignored here.
                        if (loginRequired && (j5.o_2.r0((String) username.getValue())
                                || j5.o_2.r0((String) password.getValue()))) {
                            error.setValue("Vul ook gebruikersnaam en wachtwoord in.");
                        } else {
                            // saving is set before the task is handed off, so a second invoke hits
                            // the guard at the top. error is cleared so that an earlier message
                            // does not stay visible.
                            saving.setValue(Boolean.TRUE);
                            error.setValue(null);
                            Repo repo = this.repo;
                            SourceType type = this.type;
                            String sourceId = this.sourceId;
                            MutableState savedState = this.savedState;
                            // The task gets the state holders themselves rather than their current
                            // values, along with a trailing null argument.
                            SourceSaveTask task = new SourceSaveTask(loginRequired, sourceId, type, repo, serverUrl,
                                    username, password, saving, error, savedState, playlistUrl, epgUrl, testing, null);
                            m5.x_2.w(scope, null, null, task, 3);
                        }
                    } else {
                        // This branch gives the same message as a bad primary address, so the user
                        // cannot tell which of the two addresses failed.
                        error.setValue("Vul een geldig http- of https-adres in.");
                    }
                } else {
                    // Reached when the primary address (server or playlist, depending on
                    // loginRequired) fails ChannelRowKt.isValidUrl.
                    error.setValue("Vul een geldig http- of https-adres in.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}

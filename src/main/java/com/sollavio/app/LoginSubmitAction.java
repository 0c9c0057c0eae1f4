/*
 * Handles a submit tap on a login or sign-up form: it checks the email and password states, sets
 * the loading flag, clears the error and launches a coroutine in the given scope. That coroutine
 * receives all four form states and the completion callback. The switchId given at construction
 * picks sign-in or sign-up, and invalid input only writes a Dutch error message to errorState.
 */
package com.sollavio.app;

import kotlin.text.StringsKt;

public final class LoginSubmitAction implements a5.a_2 {

    public final int switchId;
    public final r5.c_2 scope;
    public final O.a0_2 loadingState;
    public final O.a0_2 emailState;
    public final O.a0_2 passwordState;
    public final O.a0_2 errorState;
    public final a5.a_2 onDone;

    /**
     * The states must be passed in the order loading, email, password, error; swapping two of them
     * still compiles but makes the checks read the wrong values.
     */
    public LoginSubmitAction(r5.c_2 coroutineScope, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, a5.a_2 function0, int i) {
        this.switchId = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.errorState = mutableState4;
        this.onDone = function0;
    }

    @Override
    public final Object b() {
        // Case 0 signs in; the other case signs up and needs a password of at least 8 characters
        switch (this.switchId) {
            case 0:
                // While loadingState is true a tap does nothing, not even set an error, so a
                // second tap during a running request launches no second coroutine.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    if (!StringsKt.isBlank((String) this.emailState.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue())) {
                        // Loading is set and the old error cleared before launch, so the flag is
                        // already true if the button is pressed again before the coroutine starts.
                        this.loadingState.setValue(Boolean.TRUE);
                        this.errorState.setValue(null);
                        m5.x_2.w(this.scope, null, null, new SignInCoroutine(this.emailState, this.passwordState, this.onDone, this.loadingState, this.errorState, null), 3);
                    } else {
                        this.errorState.setValue("Vul e-mail en wachtwoord in.");
                    }
                }
                return N4.A_2.a;
            default:
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    // Sign-up counts raw characters: "abc1234" (7) is rejected and "abc12345" (8)
                    // passes, and the email is only checked for being non-blank.
                    if (!StringsKt.isBlank((String) this.emailState.getValue()) && ((String) this.passwordState.getValue()).length() >= 8) {
                        this.loadingState.setValue(Boolean.TRUE);
                        this.errorState.setValue(null);
                        m5.x_2.w(this.scope, null, null, new SignUpCoroutine(this.emailState, this.passwordState, this.onDone, this.loadingState, this.errorState, null), 3);
                    } else {
                        this.errorState.setValue("Vul een geldig e-mailadres in en een wachtwoord van minstens 8 tekens.");
                    }
                }
                return N4.A_2.a;
        }
    }
}

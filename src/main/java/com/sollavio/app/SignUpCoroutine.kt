/*
 * Signs up with the trimmed email and clears the busy flag, then either calls onSignedIn or sets a
 * Dutch message describing the outcome.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

internal suspend fun submitSignUp(
    emailInput: MutableState<String>,
    password: MutableState<String>,
    onSignedIn: () -> Unit,
    busy: MutableState<Boolean>,
    message: MutableState<String?>
) {
    val email = emailInput.value.trim()
    val outcome = CloudAuthClient.signUp(email, password.value)
    val error = outcome.exceptionOrNull()
    // Reset before branching so that every outcome ends the busy state.
    busy.value = false
    if (error == null) {
        if (outcome.getOrNull() == Cloud.SignupOutcome.SIGNED_IN) {
            onSignedIn()
        } else {
            // Success without an immediate sign-in means the email address still needs confirming.
            message.value =
                "Bevestig je e-mailadres voordat je inlogt. Geen mail ontvangen? Controleer je spam of gebruik Google."
        }
    } else if (error is AppException2) {
        // AppException2 is reported as the device limit being reached.
        message.value =
            "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Vistora-account."
    } else {
        message.value = "Registratie kon niet worden afgerond. Probeer later opnieuw of gebruik Google."
    }
}

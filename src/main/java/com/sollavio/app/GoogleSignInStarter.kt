/*
 * Starts a QR-based Google sign-in and stores the returned code and nonce, or an error message, in
 * Compose state.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

private class GoogleSignInStarter(
    private val signInUrl: MutableState<String?>,
    private val signInState: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun start() {
        val qr = CloudAuthClient.startQrLogin().getOrNull()
        if (qr != null) {
            signInUrl.value = qr.code
            signInState.value = qr.nonce
            errorMessage.value = null
        } else {
            errorMessage.value = "Kan Google-aanmelding niet starten. Controleer je verbinding en probeer opnieuw."
        }
        // Reached on both success and failure paths.
        loading.value = false
    }
}

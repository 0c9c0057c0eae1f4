package com.sollavio.app

private suspend fun GoogleSignInCoroutine(
    connectionName: String,
    host: String,
    accessCode: String
) {
    val result = CloudAuthClient.finishGoogleLogin(connectionName, accessCode)

    val error = result.exceptionOrNull()
    if (error == null) {
        GoogleSignInState.status.value = "signed_in"
    } else {
        GoogleSignInState.status.value = "error"
        // This Dutch fallback is used only when the error carries no message.
        GoogleSignInState.errorMessage.value = error.message ?: "Inloggen met Google is mislukt."
    }
}

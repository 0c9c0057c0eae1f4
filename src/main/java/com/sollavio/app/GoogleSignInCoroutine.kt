/*
 * Completes Google sign-in with the connection name and access code. It then publishes success or
 * failure through GoogleSignInState's status and error message.
 */
package com.sollavio.app

suspend fun googleSignInCoroutine(
    connectionName: String?,
    host: String?,
    accessCode: String?
) {
    val result = CloudAuthClient.completeGoogleSignIn(connectionName, accessCode)

    val error = result.exceptionOrNull()
    if (error == null) {
        GoogleSignInState.status.value = "signed_in"
    } else {
        GoogleSignInState.status.value = "error"
        // Falls back to a fixed text when the exception has no message.
        GoogleSignInState.errorMessage.value = error.message ?: "Inloggen met Google is mislukt."
    }
}

/*
 * Signs in with Google through Credential Manager. The request carries the SHA-256 hex of a random
 * nonce, and a returned ID token is sent to CloudAuthClient with the raw nonce. Each failure sets
 * errorMessage, and all but the device-limit one also call setFlag on loadingFlag. The finally
 * block clears signedInFlag either way.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.security.MessageDigest
import java.util.UUID

internal class GoogleSignInTask(private val context: Context, private val loadingFlag: MutableState<Boolean>, private val errorMessage: MutableState<String?>, private val signedInFlag: MutableState<Boolean>) {
    suspend fun signIn() {
        try {
            // The request carries the hashed nonce; the raw one goes to the backend.
            val rawNonce = UUID.randomUUID().toString(); val nonce = MessageDigest.getInstance("SHA-256").digest(rawNonce.toByteArray()).joinToString("") { "%02x".format(it) }
            val credential = CredentialManager.create(context).getCredential(context, GetCredentialRequest(listOf(w4.b_2(nonce)))).credential
            // Any other credential shape falls to the generic invalid-proof message.
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                // A successful exchange sets nothing here.
                val e = CloudAuthClient.signInWithGoogleIdToken(idToken, rawNonce).exceptionOrNull()
                // AppException2 gets the device-limit message and leaves loadingFlag unchanged.
                if (e is AppException2) {
                    errorMessage.value = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je SollaVio-account."
                } else if (e != null) {
                    setFlag(loadingFlag, true)
                    // The error text keeps the exception class name plus at most 140 characters of
                    // its message, which is empty when the message is null.
                    errorMessage.value = "Google-aanmelding mislukt (${e::class.java.simpleName}): ${e.message.orEmpty().take(140)}"
                }
            } else {
                setFlag(loadingFlag, true)
                errorMessage.value = "Google gaf geen geldig inlogbewijs."
            }
        } catch (it: GetCredentialCancellationException) {
            // This catch must come before the GetCredentialException one, because that supertype
            // would otherwise take cancellations.
            setFlag(loadingFlag, true)
            errorMessage.value = "Google-aanmelding afgebroken (${GetCredentialCancellationException::class.java.simpleName}): ${it.message.orEmpty().take(140)}"
        } catch (it: GetCredentialException) {
            setFlag(loadingFlag, true)
            errorMessage.value = "Google-accountkiezer mislukt (${it::class.java.simpleName}): ${it.message.orEmpty().take(140)}"
        } catch (it: GoogleIdTokenParsingException) {
            setFlag(loadingFlag, true)
            errorMessage.value = "Google gaf geen geldig inlogbewijs (${it.message.orEmpty().take(140)})"
        } finally {
            signedInFlag.value = false
        }
    }
}

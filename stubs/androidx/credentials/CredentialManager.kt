// Stand-in for androidx.credentials.CredentialManager: this device has no account, so getCredential always fails
// with NoCredentialException (a GetCredentialException).
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

class CredentialManager private constructor(private val context: Context) {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw NoCredentialException("No credentials available")

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)
    }
}

/*
 * Reads a backup chosen by URI and asks the user to confirm restoring it. The bytes are read on
 * the IO dispatcher and checked for encryption. They are then handed, with the repository, scope
 * and UI states, to a password prompt wrapped in a confirmation request in the status state.
 * Nothing is restored by this code itself.
 */
package com.sollavio.app

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupReader(
    private val context: Context,
    private val backupUri: Uri,
    private val repo: CatalogRepository,
    private val scope: CoroutineScope,
    private val contentState: MutableState<Boolean>,
    private val libraryState: MutableState<String?>,
    private val statusState: MutableState<Any?>,
) {
    suspend fun run() {
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(backupUri)?.use { it.readBytes() }
        } ?: throw IllegalStateException("Back-upbestand kon niet worden gelezen.")
        val pkg = BackupCipher.isEncrypted(bytes)
        statusState.value = ConfirmRequest(
            "Lokale back-up terugzetten",
            "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.",
            "Terugzetten",
            BackupPasswordPrompt2(
                pkg,
                repo,
                bytes,
                scope as m5.v_2,
                contentState as O.a0_2,
                context,
                libraryState as O.a0_2,
                statusState as O.a0_2,
            ),
        )
    }
}

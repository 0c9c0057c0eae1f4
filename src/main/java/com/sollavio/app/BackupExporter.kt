/*
 * Writes a backup file on the IO dispatcher, then asks the launcher to save it under a chosen
 * name. When no activity handles that intent, the file goes through exportFile instead, and its
 * result is shown in the status message.
 */
package com.sollavio.app

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class BackupExporter(private val password: String?, private val backupRepository: CreateDocumentContract, private val context: Context, private val launcher: ActivityResultLauncher<String>, private val backupData: CatalogRepository, private val backupFile: File, private val statusMessage: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = export()

    suspend fun export() {
        // No password gives a .json name, and any password gives an .acb name.
        val filename = if (password == null) "SollaVio-backup.json" else "SollaVio-backup.acb"
        withContext(Dispatchers.IO) { backupData.writeBackup(password, backupFile) }
        try {
            // Checking the intent first sends a missing handler down the same
            // ActivityNotFoundException path that launch itself could raise.
            if (context.isIntentHandled(backupRepository.buildIntent(context, filename))) launcher.launch(filename) else throw ActivityNotFoundException()
        } catch (e: ActivityNotFoundException) {
            val fallback = withContext(Dispatchers.IO) { exportFile(context, backupFile, filename, "application/octet-stream") }
            statusMessage.value = "Lokale back-up opgeslagen: $fallback"
        }
    }
}

package com.sollavio.app

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackupReader(
    private val context: Context,
    private val backupUri: Uri,
    private val repo: ChannelGroupStore,
    private val scope: CoroutineScope,
    private val contentState: MutableState<UiAction?>,
    private val libraryState: MutableState<UiAction?>,
    private val statusState: MutableState<UiAction?>,
) {
    suspend fun run() {
        // Read off the main thread. A null stream from the resolver becomes the error below.
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(backupUri)?.use { it.readBytes() }
        } ?: throw IllegalStateException("Back-upbestand kon niet worden gelezen.")
        val pkg = BackupFormat.check(bytes)
        // Nothing is restored yet. The user confirms first, and the action receives the bytes
        // already read, so the file is not opened again.
        statusState.value = UiAction(
            "Lokale back-up terugzetten",
            "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.",
            "Terugzetten",
            RestoreBackupAction(
                pkg,
                repo,
                bytes,
                scope,
                contentState,
                context,
                libraryState,
                statusState,
            ),
        )
    }
}

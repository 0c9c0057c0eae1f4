/*
 * Loads a local backup on the IO dispatcher and then either reports that none was found or stores
 * a restore confirmation in dialogHolder.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun localBackupRestoreCoroutine(items: List<*>, maxCount: Int, statusState: MutableState<String?>, backupStore: CatalogRepository, scope: CoroutineScope, restoreState: MutableState<Any?>, context: Context, dialogHolder: androidx.compose.runtime.MutableState<ConfirmRequest?>) {
    val bytes = (withContext(Dispatchers.IO, LocalBackupLoader(items, maxCount, null)) as ByteArray?)
    if (bytes == null) statusState.value = "Geen lokaal back-upbestand gevonden." else {
        val encrypted = BackupCipher.isEncrypted(bytes)
        // The Dutch dialog says settings and lists get replaced while other local sources are
        // kept; its action receives the raw bytes and whether they are encrypted.
        dialogHolder.value = ConfirmRequest("Lokale back-up terugzetten", "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.", "Terugzetten", BackupPasswordPrompt2(encrypted, backupStore, bytes, scope as m5.v_2, restoreState as O.a0_2, context, statusState as O.a0_2, dialogHolder as O.a0_2))
    }
}

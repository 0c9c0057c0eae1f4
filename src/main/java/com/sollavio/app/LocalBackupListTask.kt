package com.sollavio.app

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The local backups to restore from (LocalBackupRestoreCoroutine2, on Dispatchers.IO), in its label
 * order: the encrypted "SollaVio-backup.acb", then the plain "SollaVio-backup.json" (BackupExporter's
 * names), each a loader that finds the newest such file in Downloads (ActionTask2 kind 10). No file
 * names exist for the two "Eerdere ..." labels, so they are not listed.
 */
class LocalBackupListTask(private val context: Context) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = listOf(
        ActionTask2(null, context, "SollaVio-backup.acb", 10),
        ActionTask2(null, context, "SollaVio-backup.json", 10),
    )
}

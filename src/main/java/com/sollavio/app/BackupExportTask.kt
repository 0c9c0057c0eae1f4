package com.sollavio.app

import kotlinx.coroutines.CoroutineScope

/** The cloud backup's payload (CloudBackupCoroutine2, on Dispatchers.Default): the store's full backup. */
class BackupExportTask(private val store: CatalogRepository) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = store.exportBackup()
}

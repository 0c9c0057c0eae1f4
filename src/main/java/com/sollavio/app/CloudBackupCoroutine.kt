/*
 * Creates and restores cloud backups through CloudAuthClient. create exports the catalogue on the
 * Default dispatcher and sends it as "create" when there is no entry, or as "replace" when there
 * is one. restore fetches the payload and imports it on the IO dispatcher. Any failure is thrown,
 * and f gets a status text only on success.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun create(session: String, entry: Cloud.BackupEntry?, repository: CatalogRepository, f: MutableState<String?>) {
    val payload = withContext(Dispatchers.Default) { repository.exportBackup() }
    CloudAuthClient.cloudBackup(session, if (entry == null) "create" else "replace", payload, entry).getOrThrow()
    f.value = "Cloudback-up opgeslagen."
}

suspend fun restore(
    session: String,
    entry: Cloud.BackupEntry?,
    repository: CatalogRepository,
    f: MutableState<String?>
) {
    val response = CloudAuthClient.cloudBackup(session, "restore", entry = entry).getOrThrow()
    // A response without a payload is thrown as an error rather than imported.
    val j = response.payload ?: throw IllegalStateException("Er is nog geen cloudback-up.")
    // Only applied while the same user is still signed in.
    if (CloudAuthClient.currentSession()?.userId != session) {
        return
    }
    withContext(Dispatchers.IO) { repository.importBackup(j, false).getOrThrow() }
    f.value = "Cloudback-up teruggezet."
}

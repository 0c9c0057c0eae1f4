/*
 * Restores one cloud backup for a user: it fetches the payload with the "restore" action, applies
 * it through the repository on the IO dispatcher, then waits on the restore session with the
 * progress, status and done states. If another user is signed in by then, nothing is applied and
 * no error is set.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CloudRestoreJob(
    private val userId: String,
    private val backup: Cloud.BackupEntry,
    private val repository: CatalogRepository,
    private val progress: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            val payload = CloudClient.runBackupAction(userId, "restore", backup = backup)
                .getOrThrow()
                .payload ?: error("Er is nog geen cloudback-up.")
            val active = CloudClient.getCurrentSession()
            // Only restore while the same user is still signed in.
            if (active?.userId == userId) {
                withContext(Dispatchers.IO) {
                    repository.restoreBackup(payload)
                }
                waitForRestoreSession(progress, status, done, userId)
            }
        } catch (err: CancellationException) {
            // Cancellation is rethrown so it isn't reported as a failed restore; loading is still
            // cleared in finally.
            throw err
        } catch (err: Exception) {
            errorMessage.value = "Cloudback-up mislukt. Kies opnieuw."
        } finally {
            loading.value = false
        }
    }
}

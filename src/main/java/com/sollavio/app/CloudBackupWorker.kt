/*
 * Runs an automatic cloud backup as a WorkManager coroutine job for the user named by the "owner"
 * input. It returns success without uploading unless that user holds the current session, has
 * backup set up and has at least one source. The payload is built on the Default dispatcher and
 * uploaded tagged "auto". Failures that are not NamedStateException, or whose detail is "retry",
 * request a retry.
 */
package com.sollavio.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CloudBackupWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as SollaVioApp
        val userId = inputData.getString("owner") ?: return Result.success()

        if (CloudAuthClient.getCurrentSession()?.userId != userId) return Result.success()

        if (!CloudAuthClient.prefs.getBoolean("backup_setup_$userId", false)
            || (app.getRepository().userPrefs.sources.value as List<*>).isEmpty()
        ) return Result.success()

        @Suppress("UNCHECKED_CAST")
        val payload = withContext(Dispatchers.Default, AppInitLambda(app, null) as suspend CoroutineScope.() -> String)

        val result = CloudAuthClient.cloudBackup(userId, "auto", payload)
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            // Retry unknown failures and those the server marks as retryable, up to five attempts.
            if (error !is NamedStateException || error.detail == "retry") {
                // runAttemptCount starts at 0, so counts 0 to 4 retry and count 5 gives up with
                // success.
                return if (runAttemptCount < 5) Result.retry() else Result.success()
            }
        }
        return Result.success()
    }

    companion object
}

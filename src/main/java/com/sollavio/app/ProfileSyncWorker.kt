/*
 * Runs as a WorkManager job. A missing owner input counts as success with nothing done; otherwise
 * the sync result decides between success and failure, and failure is not retried.
 */
package com.sollavio.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Syncs the profile of the account passed as "owner". */
class ProfileSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val accountId = inputData.getString("owner") ?: return Result.success()
        val app = applicationContext as SollaVioApp
        return if (ProfileSync.runSync(app, accountId)) Result.success() else Result.failure()
    }
}

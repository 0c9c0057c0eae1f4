/*
 * Runs as a WorkManager job that fetches the latest release, compares its version code with the
 * installed one and downloads a newer APK into the app cache. Each early exit returns success, so
 * the job is not rescheduled. Only exceptions from the lookup or the download return retry.
 */
package com.sollavio.app

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Background download of a new release. Only runs when the viewer opted into automatic updates,
 * on Android 12+ and when the app may request package installs.
 */
internal class AutoUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): ListenableWorker.Result {
        val appContext = applicationContext
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            !appContext.getSharedPreferences("app_updates", Context.MODE_PRIVATE).getBoolean("automatic", false) ||
            !appContext.packageManager.canRequestPackageInstalls()
        ) {
            return ListenableWorker.Result.success()
        }
        return try {
            val client =
                OkHttpClient.Builder()
                    .callTimeout(5, TimeUnit.MINUTES)
                    .followRedirects(false)
                    .build()
            // A null result means no release was found, which ends the run; first holds the
            // release's version code.
            val parsedTitle = withContext(Dispatchers.IO) {
                Updater.latestRelease(client)
            } ?: return ListenableWorker.Result.success()
            val installedVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).longVersionCode.toInt()
            // Equal codes also stop here: an installed 42 against a release 42 skips the download,
            // while a release 43 goes on.
            if (parsedTitle.first <= installedVersion) return ListenableWorker.Result.success()

            // Skip a release that is already waiting for the viewer's confirmation.
            val prefs = appContext.getSharedPreferences("app_updates", Context.MODE_PRIVATE)
            if (prefs.getInt("needs_confirmation", -1) == parsedTitle.first) {
                return ListenableWorker.Result.success()
            }

            // The updates folder is created before the download writes into it.
            val apkFile = File(appContext.cacheDir, "updates/SollaVio-auto.apk").apply { parentFile?.mkdirs() }
            try {
                withContext(Dispatchers.IO) {
                    Updater.downloadUpdate(parsedTitle, client, appContext, apkFile)
                }
            } catch (th: Throwable) {
                apkFile.delete()
                throw th
            }
            apkFile.delete()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Let WorkManager try again later.
            ListenableWorker.Result.retry()
        }
    }

    companion object
}

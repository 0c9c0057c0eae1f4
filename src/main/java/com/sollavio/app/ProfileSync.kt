/*
 * Keeps each owner's profile in step with the cloud, but only while the owner's enabled flag in
 * the "nuxa_profile_sync" preferences is set. scheduleSync queues a periodic job for the owner.
 * runSync does the exchange: it builds a local backup, then uploads either a diff against the
 * stored base or, when no base exists, only what the remote lacks. It then applies the returned
 * entries on the main thread and reports the outcome through statusMessage.
 */
package com.sollavio.app

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object ProfileSync {
    /**
     * Lets only one runSync run at a time, so two runs never overlap while they read the stored
     * base and apply entries.
     */
    private val syncMutex = Mutex()
    val progress: kotlinx.coroutines.flow.MutableStateFlow<Int> = MutableStateFlow(0)
    val statusMessage = MutableStateFlow<String?>(null)

    @JvmStatic
    fun isSyncEnabled(context: Context, owner: String): Boolean =
        context.getSharedPreferences("nuxa_profile_sync", Context.MODE_PRIVATE)
            .getBoolean("enabled_$owner", false)

    @JvmStatic
    fun scheduleSync(context: Context, owner: String) {
        if (!isSyncEnabled(context, owner)) return
        // Runs every 15 minutes, which is the WorkManager minimum, and only with a network
        // connection; the owner is passed along as input data.
        val work = PeriodicWorkRequestBuilder<ProfileSyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .setInputData(workDataOf("owner" to owner))
            .build()

        r3.q_2.q0(context).p0("nuxa-sync-$owner", work)
    }

    /**
     * Returns true when the sync is skipped or completes, and false only when a non-cancellation
     * exception was caught.
     */
    suspend fun runSync(app: SollaVioApp, owner: String): Boolean = syncMutex.withLock {
        // A disabled flag or another signed-in account counts as nothing to do, not as a failure.
        if (!isSyncEnabled(app, owner)) return@withLock true
        if (CloudAuthClient.getCurrentSession()?.userId != owner) return@withLock true

        val sink = ForwardingAudioSink(app.repository)
        val preferences = app.getSharedPreferences("nuxa_profile_sync", Context.MODE_PRIVATE)
        try {
            val base = preferences.getString("base_$owner", null)?.let {
                JsonHolder.json.parseToJsonElement(it).jsonObject
            }

            // Skips the run when no base is stored and repository.netflixTop is empty.
            val hasRemoteRows = base != null || app.repository.netflixTop.value.isNotEmpty()
            if (!hasRemoteRows) return@withLock true

            // Builds the backup on the Default dispatcher, off the caller's thread.
            val local = withContext(Dispatchers.Default) {
                sink.buildBackup().element.jsonObject
            }

            // Without a stored base, fetch the remote state first and upload only what it lacks.
            val response = if (base == null) {
                val first = CloudAuthClient.syncProfile(owner, null)
                val remoteEntries = first.getValue("entries").jsonObject
                // If the remote holds no entries, the whole local backup is uploaded.
                if (remoteEntries.isEmpty()) {
                    CloudAuthClient.syncProfile(owner, local)
                } else {
                    // Merges local into remote and sends only what differs from remote; if nothing
                    // differs, the first response is reused and no second call is made.
                    val changes = diffEntries(remoteEntries, mergeEntries(local, remoteEntries))
                    if (changes.isEmpty()) first else CloudAuthClient.syncProfile(owner, changes)
                }
            } else {
                // With a stored base, only the changes made since that base are sent.
                CloudAuthClient.syncProfile(owner, diffEntries(base, local))
            }

            // Sync may have been switched off or the account changed while uploading.
            if (isSyncEnabled(app, owner) && CloudAuthClient.getCurrentSession()?.userId == owner) {
                // getValue throws if "entries" is missing, and the generic catch below handles it.
                val remoteEntries = response.getValue("entries").jsonObject
                // Main.immediate skips the redispatch when the caller is already on the main
                // thread.
                withContext(Dispatchers.Main.immediate) {
                    applyRemoteEntries(app, owner, sink, local, remoteEntries, preferences)
                }
                statusMessage.value = Translations.translate("Gesynchroniseerd") + " \u00b7 " +
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            DiagnosticsLog.recordThrowable(app, error, false)
            // Picks the text by a substring of the error message; for example, a message
            // containing "sync_quota" gets the 5 MB limit notice.
            val message = when {
                error.message?.contains("sync_pro_required") == true ->
                    "Synchronisatie is beschikbaar met Pro."
                error.message?.contains("sync_quota") == true ->
                    "De limiet van 5 MB is bereikt. Verwijder een oude cloudback-up."
                else -> "Synchronisatie uitgesteld. Lokale wijzigingen blijven bewaard."
            }
            statusMessage.value = Translations.translate(message)
            false
        }
    }
}

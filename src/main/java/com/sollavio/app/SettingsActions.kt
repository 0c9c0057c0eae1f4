package com.sollavio.app

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A composition's coroutine scope under the name the Java rows take (m5.v_2). */
class PanelScope(scope: CoroutineScope) : m5.v_2, CoroutineScope by scope

/** The trial-end check (ItemContent's SUBSCRIPTION_INFO) as the effect block LaunchedEffect takes. */
class TrialExpiryEffect(private val trialEnd: MutableState<Long?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrialExpiryCheckCoroutine(trialEnd)
}

/** The settings rows' work that runs in a coroutine or on the store. */
object SettingsPanelActions {
    /** The per-source switch: the source is kept but left out of loading while off. */
    @JvmStatic
    fun setSourceEnabled(repo: CatalogRepository, id: String, on: Boolean) {
        val prefs = repo.userPrefs
        val sources = (prefs.sources.value as List<SourceRec>).map { if (it.id == id) it.copy(enabled = on) else it }
        prefs.saveSources(prefs.activeSource.value as String?, sources)
        repo.syncWorker.reload(false)
    }

    /** "Afmelden en apparaat loskoppelen": signs the account out on this device. */
    @JvmStatic
    fun signOut(scope: CoroutineScope, context: Context, busy: MutableState<Any?>, message: MutableState<Any?>) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                CloudAuthClient.signOut(context, CloudAuthClient.getCurrentSession()?.userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }

    /** "Cache wissen": the selected source's guide and catalogue files and the image caches (MaintenanceAction 3), then its text. */
    @JvmStatic
    fun clearCache(scope: CoroutineScope, repo: CatalogRepository, busy: MutableState<Any?>, message: MutableState<Any?>) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                message.value = withContext(Dispatchers.IO) { MaintenanceAction(repo, 3).b() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }

    /** Deletes one cloud backup of [uid] ([deleteBackupTask]: "Cloudback-up verwijderd."); a failure's text goes to [message]. */
    @JvmStatic
    fun deleteCloudBackup(
        scope: CoroutineScope, uid: String, entry: Cloud.BackupEntry, busy: MutableState<Any?>, message: MutableState<Any?>,
    ) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                deleteBackupTask(uid, entry, message as MutableState<String?>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * "Cloudback-ups beheren": lists the signed-in account's cloud backups; choosing one asks to
     * delete it (MultiStepLambda kind 3). Without an account, or when the list fails, [message] says why.
     */
    @JvmStatic
    fun manageCloudBackups(scope: CoroutineScope, busy: MutableState<Any?>, message: MutableState<Any?>, dialog: MutableState<Any?>) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                val uid = CloudAuthClient.getCurrentSession()?.userId
                    ?: throw IllegalStateException("Log in om cloudback-up te gebruiken.")
                val entries = CloudAuthClient.cloudBackup(uid, "list").getOrThrow().backups as List<Cloud.BackupEntry>
                val onPick = MultiStepLambda(uid, busy as O.a0_2, scope, message, dialog, 3)
                dialog.value = ChoiceDialogState(
                    "Cloudback-ups beheren", entries.map { it to describeBackup(it) }, null, { onPick.a(it) },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }

    /** Reads the picked local backup and asks to confirm its restore (BackupReader). */
    fun restoreLocal(
        context: Context, uri: Uri, repo: CatalogRepository, scope: CoroutineScope,
        busy: MutableState<Any?>, message: MutableState<Any?>, dialog: MutableState<Any?>,
    ) {
        scope.launch {
            try {
                BackupReader(context, uri, repo, scope, busy as MutableState<Boolean>, message as MutableState<String?>, dialog).run()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: e.toString()
            }
        }
    }
}

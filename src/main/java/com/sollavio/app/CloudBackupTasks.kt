package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a cloud backup of [store] for the signed-in user [userId] (OverrideMenuHandler variant 1,
 * BackupPickHandler): a new one without [entry], else it replaces [entry]. [message] gets the result.
 */
class CloudBackupCreateTask(
    private val userId: String,
    private val entry: Cloud.BackupEntry?,
    private val store: ChannelGroupStore,
    private val message: MutableState<String?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        create(userId, entry, store as CatalogRepository, message)
    }
}

/**
 * The pick in "Kies een back-up om te overschrijven" (OverrideMenuHandler variant 1): closes the
 * dialog and overwrites the chosen cloud backup, as runCloudAction does for a new one.
 */
class BackupPickHandler(
    private val userId: String,
    private val store: ChannelGroupStore,
    private val message: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val dialog: MutableState<Any?>,
    private val kind: Int,
) : a5.c_2<Any?, Unit> {
    override fun a(p1: Any?) {
        dialog.value = null
        SettingsRowsKt.runCloudAction(scope, busy, message, "Cloudback-up mislukt.",
            CloudBackupCreateTask(userId, p1 as Cloud.BackupEntry, store, message, null, 0))
    }
}

/**
 * Restores the local backup at [index] of [backups] (OverrideMenuHandler variant 2, "Lokale back-up
 * terugzetten"): localBackupRestoreCoroutine with the settings screen's states.
 */
class CloudBackupOverwriteTask(
    private val backups: List<*>,
    private val index: Int,
    private val message: MutableState<String?>,
    private val store: ChannelGroupStore,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val dialog: MutableState<ConfirmRequest?>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        localBackupRestoreCoroutine(backups, index, message, store as CatalogRepository, scope, busy, context, dialog)
    }
}

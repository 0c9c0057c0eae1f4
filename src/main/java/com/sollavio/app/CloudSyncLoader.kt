/*
 * Does nothing without a source URL. With no sources saved, it opens the home screen. Unless sync
 * is enabled, it lists cloud backups and stops if that succeeds. Otherwise it adopts the profile
 * config's sources, but only while none are saved.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the cloud backup list and, when no source is configured yet,
 * takes over the sources from the cloud sync config.
 */
internal class CloudSyncLoader(
    private val sourceUrl: String?,
    private val viewModel: ChannelGroupStore,
    private val destHolder: MutableState<Dest>,
    private val syncEnabledHolder: MutableState<Boolean>,
    private val cloudBackupHolder: MutableState<List<Cloud.BackupEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val store = viewModel.userPrefs
        if (sourceUrl == null) return
        if ((store.sources.value as List<*>).isEmpty()) destHolder.value = Dest.HOME
        if (!syncEnabledHolder.value) {
            val result = CloudAuthClient.cloudBackup(sourceUrl, "list")
            // A failed listing falls through to the profile config step below.
            if (result.isSuccess) {
                cloudBackupHolder.value = (result.getOrThrow() as Cloud.CloudBackup).backups as List<Cloud.BackupEntry>
                return
            }
        }
        if ((store.sources.value as List<*>).isNotEmpty()) return
        val result = CloudAuthClient.fetchProfileConfig()
        val config = (result.getOrNull() as Cloud.SyncConfig?) ?: return
        val sources = config.sources as List<SourceRec>
        // Saved sources are checked again after the fetch. The active id is preferred, so an id
        // that matches no entry selects sources[0].
        if (sources.isNotEmpty() && (store.sources.value as List<*>).isEmpty()) {
            val rec = sources.firstOrNull { it.id == config.activeSource } ?: sources.first()
            store.saveSources(rec.id, sources)
            viewModel.switchSource(rec.id, true)
        }
    }
}

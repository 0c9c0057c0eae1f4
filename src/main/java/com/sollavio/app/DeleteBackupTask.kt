package com.sollavio.app

import androidx.compose.runtime.MutableState

/**
 * Deletes a cloud backup and then shows a status message.
 *
 * 1. Run the `"delete"` action for [entry]; a failure is rethrown.
 * 2. Set [statusMessage] to `"Cloudback-up verwijderd."`.
 */
suspend fun deleteBackupTask(
    token: String,
    entry: Cloud.BackupEntry,
    statusMessage: MutableState<String?>,
) {
    // On failure getOrThrow throws, so the message below is set only after a successful delete.
    CloudAuthClient.cloudBackup(token, "delete", entry = entry).getOrThrow()
    statusMessage.value = "Cloudback-up verwijderd."
}

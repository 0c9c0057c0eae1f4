/*
 * Runs the cloud and local backup flows. Each function first gets the available backups. It then
 * either sets a status message in content or puts a menu or picker into host, with a handler that
 * takes the same state holders and scope. Saving with no existing cloud backup builds the payload
 * on the Default dispatcher and creates the backup right away.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CloudBackupCoroutine2(
    settings: String,
    state: CatalogRepository,
    content: MutableState<Any?>,
    formTokens: CoroutineScope,
    expires: MutableState<Any?>,
    host: MutableState<Any?>
) {
    // getOrThrow rethrows a failed list call, so the coroutine ends with that exception and no
    // message is set.
    val client = CloudAuthClient.cloudBackup(settings, "list").getOrThrow()

    val backups = client.backups

    // With at least one cloud backup, the user picks between a new backup and overwriting. Option
    // 0, a new backup, is preselected, and the handler does the actual save.
    if (backups.isNotEmpty()) {
        val options = listOf(
            Pair(0, "Nieuwe back-up maken"),
            Pair(1, "Bestaande back-up overschrijven")
        )

        setSection(
            host,
            "Cloudback-up opslaan",
            options,
            0,
            OverrideMenuHandler(backups, settings, state, content as O.a0_2, formTokens as m5.v_2, expires as O.a0_2, host as O.a0_2)::a
        )
        return
    }

    // This point is reached only when no backups exist. The refresh lambda is cast so it can serve
    // as the withContext block that builds the payload.
    @Suppress("UNCHECKED_CAST")
    val payload = withContext(Dispatchers.Default, RepositoryRefreshCoroutine(state, null) as suspend CoroutineScope.() -> String)

    // A failed create throws here, so the success message below is set only after the create call
    // succeeds.
    CloudAuthClient.cloudBackup(settings, "create", payload).getOrThrow()

    content.value = "Cloudback-up opgeslagen."
}

internal suspend fun CloudBackupRestoreCoroutine2(
    settings: String,
    state: CatalogRepository,
    content: MutableState<Any?>,
    formTokens: CoroutineScope,
    expires: MutableState<Any?>,
    host: MutableState<Any?>
) {
    val client = CloudAuthClient.cloudBackup(settings, "list").getOrThrow()

    val backups = client.backups

    // An empty list ends the restore with a message instead of an empty picker.
    if (backups.isEmpty()) {
        content.value = "Er is nog geen cloudback-up."
        return
    }

    // Each backup is paired with its formatted label and is itself the option's key.
    val options = backups.map { backup ->
        Pair(backup, formatBackupEntry(backup as Cloud.BackupEntry))
    }

    // The first backup is preselected in the picker.
    host.value = PickerChoice(
        "Cloudback-up terugzetten",
        options,
        backups.first(),
        BackupConfirmHandler(settings, state, content as O.a0_2, formTokens as m5.v_2, expires as O.a0_2, host as O.a0_2, 1),
        2
    )
}

private suspend fun LocalBackupRestoreCoroutine2(
    value: Context,
    data: CatalogRepository,
    content: MutableState<Any?>,
    formTokens: CoroutineScope,
    expires: MutableState<Any?>,
    host: MutableState<Any?>
) {
    // Local backups are listed on the IO dispatcher.
    val backups = withContext(Dispatchers.IO, LocalBackupListTask(value))

    val labels = listOf(
        "Versleutelde back-up",
        "Onversleutelde back-up",
        "Eerdere versleutelde back-up",
        "Eerdere lokale back-up"
    )

    // A backup's position is both its option key and its label index, so position 0 shows the
    // first label.
    val options = backups.indices.map { index ->
        Pair(index, labels[index])
    }

    setSection(
        host,
        "Lokale back-up terugzetten",
        options,
        0,
        OverrideMenuHandler(backups, content as O.a0_2, data, formTokens as m5.v_2, expires as O.a0_2, value, host as O.a0_2)::a
    )
}

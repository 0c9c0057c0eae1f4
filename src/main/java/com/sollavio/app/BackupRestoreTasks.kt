package com.sollavio.app

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The text a restore gives: ActionTask2 case 6's success text, else the failure's message. */
private fun restoreMessage(result: Result<*>): String =
    result.exceptionOrNull()?.let { it.message ?: "Terugzetten mislukt." } ?: "Lokale back-up teruggezet."

/**
 * Restores an encrypted local backup once its password is typed (TabContentLambda2 case 5, from
 * BackupPasswordPrompt2): decrypts [data] with [password] and imports it into the store, merging
 * (ActionTask2 case 6, the password branch). Returns the text SettingsRows.launchWithContext shows.
 */
class BackupActionLambda(
    private val password: String,
    private val repository: CatalogRepository,
    private val data: ByteArray,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? = restoreMessage(
        runCatching { String(BackupCipher.decrypt(data, password.toCharArray()), Charsets.UTF_8) }
            .mapCatching { repository.importBackup(it, false).getOrThrow() }
    )
}

/**
 * Restores the backup file the user picked (TabContentLambda2 case 4, "Lokale back-up
 * terugzetten"): reads it off the main thread (at most 32 MB) and imports it into the store,
 * merging like ActionTask2 case 6 does without a password; [message] gets the result text. A
 * stream that can't be opened fails with "Back-upbestand kon niet worden gelezen." (the guard
 * shows it). [busy] and [dialog] are the settings screen's states; this plain form restores
 * without the confirmation dialog.
 */
class RestoreBackupTask(
    private val context: Context,
    private val uri: Uri,
    private val repository: CatalogRepository,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val dialog: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller uses (the trailing completion is always null). */
    constructor(
        context: Context, uri: Uri, repository: CatalogRepository, scope: CoroutineScope,
        busy: MutableState<Boolean>, message: MutableState<String?>, dialog: MutableState<*>, completion: Continuation<*>?,
    ) : this(context, uri, repository, scope, busy, message, dialog)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { MediaUtils.readBackupBytes(it) }
        } ?: throw IllegalStateException("Back-upbestand kon niet worden gelezen.")
        // A byte-order mark before the JSON is dropped, as ActionTask2 does.
        val text = String(bytes, Charsets.UTF_8).removePrefix("\ufeff")
        message.value = restoreMessage(withContext(Dispatchers.IO) { repository.importBackup(text, false) })
    }
}

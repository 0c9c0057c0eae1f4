package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm of BackupConfirmHandler's dialogs: (entry, userId, ...) overwrites [entry] with this
 * device's data ([create]); (userId, entry, ...) restores [entry] ([restore]). Runs once at a time
 * through submitOnce; [message] gets the result.
 */
class CloudBackupAction private constructor(
    private val restoring: Boolean,
    private val entry: Cloud.BackupEntry,
    private val userId: String,
    private val store: CatalogRepository,
    private val message: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
) : a5.a_2<Any?> {
    constructor(
        entry: Cloud.BackupEntry, userId: String, store: CatalogRepository, message: MutableState<String?>,
        scope: CoroutineScope, busy: MutableState<Boolean>,
    ) : this(false, entry, userId, store, message, scope, busy)

    constructor(
        userId: String, entry: Cloud.BackupEntry, store: CatalogRepository, message: MutableState<String?>,
        scope: CoroutineScope, busy: MutableState<Boolean>,
    ) : this(true, entry, userId, store, message, scope, busy)

    override fun b(): Any? {
        submitOnce(scope, busy, message, "Cloudback-up mislukt.") {
            if (restoring) restore(userId, entry, store, message) else create(userId, entry, store, message)
        }
        return N4.A_2.a
    }
}

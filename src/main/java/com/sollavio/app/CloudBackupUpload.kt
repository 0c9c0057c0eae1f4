package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CloudBackupJob's upload block (run by submitOnce): mode 0 saves a cloud backup
 * (CloudBackupCoroutine2: new one, or the pick new/overwrite when backups exist), mode 1 lists the
 * backups to restore (CloudBackupRestoreCoroutine2). [dialog] gets the pick dialogs.
 */
class CloudBackupUpload private constructor(
    private val mode: Int,
    private val userId: String,
    private val store: ChannelGroupStore,
    private val message: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        userId: String, store: ChannelGroupStore, message: MutableState<Any?>, scope: CoroutineScope,
        busy: MutableState<Any?>, dialog: MutableState<Any?>, continuation: Continuation<*>?,
    ) : this(0, userId, store, message, scope, busy, dialog)

    constructor(
        userId: String, message: MutableState<Any?>, store: ChannelGroupStore, scope: CoroutineScope,
        busy: MutableState<Any?>, dialog: MutableState<Any?>, continuation: Continuation<*>?, kind: Int,
    ) : this(1, userId, store, message, scope, busy, dialog)

    override suspend fun invoke(p1: CoroutineScope) {
        if (mode == 0) {
            CloudBackupCoroutine2(userId, store as CatalogRepository, message, scope, busy, dialog)
        } else {
            CloudBackupRestoreCoroutine2(userId, store as CatalogRepository, message, scope, busy, dialog)
        }
    }
}

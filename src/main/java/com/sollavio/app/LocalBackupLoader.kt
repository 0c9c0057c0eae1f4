package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the local backup at [index] of [items] (LocalBackupRestoreCoroutine, run on the IO
 * dispatcher): each item is a loader like ActionTask2 kind 10, giving the file's bytes or null
 * when it is not there. Null also when [index] is outside the list.
 */
class LocalBackupLoader(
    private val items: List<*>,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        (items.getOrNull(index) as (() -> Any?)?)?.invoke() as ByteArray?
}

/*
 * Does nothing for a null key; otherwise waits 80 ms, then calls the callback, discarding any
 * exception.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

internal class ConditionalDelayedCall(
    private val key: String?,
    private val callback: f0.o_2
) {
    suspend operator fun invoke() {
        if (key == null) return
        delay(80)
        runCatching {
            callback.b()
        }
    }
}

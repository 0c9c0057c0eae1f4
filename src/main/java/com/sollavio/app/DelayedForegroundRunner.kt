/*
 * Waits 40 ms, then calls onDone's b(), discarding any exception it throws.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

internal class DelayedForegroundRunner(
    private val onDone: f0.o_2,
) {
    suspend fun run() {
        delay(40L)
        runCatching { onDone.b() }
    }
}

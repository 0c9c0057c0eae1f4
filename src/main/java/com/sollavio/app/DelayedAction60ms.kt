/*
 * Waits 60 ms, then calls action.b and discards any exception it throws.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

private class DelayedAction60ms(private val action: f0.o_2) {
    suspend fun run() {
        delay(60)
        runCatching { action.b() }
    }
}

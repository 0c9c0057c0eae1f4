package com.sollavio.app

import kotlinx.coroutines.delay

private class DelayedAction80ms(private val action: f0.o_2) {
    suspend fun run() {
        // Waits 80 ms before the action; any exception it throws is discarded.
        delay(80)
        runCatching { action.b() }
    }
}

/*
 * Waits one minute in a coroutine, then invokes the action.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

private class DelayedCallback(
    private val action: () -> Unit,
) {
    suspend fun run() {
        delay(60_000L)
        action()
    }
}

/*
 * Waits 80 ms, then invokes the given action once.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

private suspend fun DelayedDismissCoroutine2(action: f0.o_2) {
    delay(80)
    // Failures are ignored.
    runCatching {
        action.b()
    }
}

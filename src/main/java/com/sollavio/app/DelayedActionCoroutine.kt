/*
 * Waits 80 ms, then calls b() on the callback and discards anything it throws.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(onDelayElapsed: f0.o_2) {
    delay(80)
    runCatching {
        onDelayElapsed.b()
    }
}

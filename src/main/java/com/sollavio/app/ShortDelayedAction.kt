/*
 * Waits 40 ms, then calls b on the given state and discards anything b throws.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shortDelayedAction(RememberedState: f0.o_2) {
    kotlinx.coroutines.delay(40)
    runCatching { RememberedState.b() }
}

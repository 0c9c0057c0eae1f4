package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Positions [cache] near [count] and then retries [onAfterRetry] until
 * [finished] holds a value.
 *
 * * When [skipDelayed] is true it only waits 80 ms, invokes [callback] once
 *   and returns.
 * * Otherwise [finished] is reset to `null`. If [before] is not empty, the
 *   list is moved to `count - 3` (at least 0) and then, within a 750 ms
 *   timeout, towards [count].
 * * Then up to 3 attempts follow: wait 60 ms, stop once [finished] is not
 *   null, otherwise invoke [onAfterRetry].
 *
 * Errors thrown by the callbacks are ignored.
 */
suspend fun pollingLoop(
    skipDelayed: Boolean,
    before: List<Any?>,
    cache: y.A_2,
    count: Int,
    finished: MutableState<Int?>,
    callback: f0.o_2,
    onAfterRetry: f0.o_2,
) {
    if (skipDelayed) {
        delay(80)
        try {
            callback.b()
        } catch (e: Throwable) {
            // failures are ignored
        }
        return
    }
    // Cleared first, so a value left from an earlier run cannot end the retry loop early.
    finished.value = null
    if (before.isNotEmpty()) {
        // Example: count 10 moves to 7 first; count 2 gives 0 rather than -1.
        y.A_2.j((count - 3).coerceAtLeast(0), cache)
    }
    if (before.isNotEmpty()) {
        // Past 750 ms withTimeout throws TimeoutCancellationException, so the retries below never
        // run.
        withTimeout(750L) { y.A_2.j(count, cache) }
    }
    // retry loop (up to 3 times, 60 ms apart)
    for (i in 0 until 3) {
        delay(60)
        // The check follows each wait, so onAfterRetry runs at most 3 times.
        if (finished.value != null) return
        try {
            onAfterRetry.b()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}

package com.sollavio.app

import kotlinx.coroutines.delay

/**
 * Waits 150 ms and then invokes [callback].
 *
 * Nothing happens when [action] is null or when [skipAow] is true.
 * Any error thrown by the callback is ignored.
 */
suspend fun delayedCallback3(action: String?, skipAow: Boolean, callback: f0.o_2) {
    if (action == null) return
    if (skipAow) return
    // Both guards run before the delay, so a skipped call returns at once without suspending.
    delay(150)
    try {
        callback.b()
    } catch (e: Throwable) {
        // failures are ignored
    }
}

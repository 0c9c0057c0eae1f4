/*
 * After a 40 ms pause, calls the callback; runCatching swallows any thrown exception.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

internal class DelayedFinish(private val callback: f0.o_2) {
    suspend operator fun invoke() {
        delay(40)
        runCatching {
            callback.b()
        }
    }
}

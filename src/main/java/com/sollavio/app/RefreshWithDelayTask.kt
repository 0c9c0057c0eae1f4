/*
 * Does nothing unless delayMs is positive and onDone is set. Otherwise it calls y.A_2.j(0, hint),
 * waits one frame and a further fixed 35 ms, then calls onDone's b().
 */
package com.sollavio.app

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal class RefreshWithDelayTask(
    private val delayMs: Int,
    private val onDone: f0.o_2?,
    private val hint: y.A_2,
) {
    suspend fun run() {
        if (delayMs <= 0) return
        val cb = onDone ?: return

        y.A_2.j(0, hint)

        // Wait for the next frame before continuing.
        withFrameNanos { }

        delay(35L)

        runCatching { cb.b() }
    }
}

package com.sollavio.app

import androidx.compose.runtime.withFrameNanos

internal class DelayedStartRunner(
    private val holder: PlayerState,
    private val onDone: f0.o_2,
) {
    suspend fun run() {
        y.A_2.f(holder.listState, 0)

        // Wait for the next frame before continuing.
        withFrameNanos { }

        // The callback runs one frame after the call above; its errors are swallowed.
        runCatching { onDone.b() }
    }
}

package com.sollavio.app

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal class StaggeredCallbackRunner(
    private val cancelled: Boolean,
    private val primary: Array<f0.o_2?>,
    private val fallback: f0.o_2,
) {
    suspend fun run() {
        // The flag is a snapshot taken at construction, so a later change is not seen.
        if (cancelled) return

        // Wait for the next frame before continuing.
        withFrameNanos { }

        delay(40L)

        // A null primary counts as not failed, so the fallback is skipped.
        val firstFailed = primary[0]?.let { cb ->
            runCatching { cb.b() }.isFailure
        } ?: false

        // The fallback is only tried when the primary request failed.
        if (!firstFailed) return

        runCatching { fallback.b() }
    }
}

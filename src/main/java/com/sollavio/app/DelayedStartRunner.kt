package com.sollavio.app

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by KeyEventHandler kind 0 (DPAD up on a TV): the holder's list back to the top, then [onDone] focused. */
internal class DelayedStartRunner(
    private val holder: FocusRequesterHolder,
    private val onDone: f0.o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        y.A_2.f(holder.listState, 0)

        // Wait for the next frame before continuing.
        withFrameNanos { }

        // The callback runs one frame after the call above; its errors are swallowed.
        runCatching { onDone.b() }
    }
}

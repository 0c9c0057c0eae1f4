/*
 * When both active and armed, waits 120 ms, then clears the holder's pending request and calls
 * onDone, unless no request is pending and a current item is set.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

internal class ResetPendingTimer(
    private val active: Boolean,
    private val armed: Boolean,
    private val holder: PlayerState,
    private val onDone: f0.o_2,
) {
    suspend fun run() {
        if (!armed || !active) return

        delay(120L)
        if (holder.pendingRequest == null && holder.currentItem != null) return

        holder.pendingRequest = null
        runCatching { onDone.b() }
    }
}

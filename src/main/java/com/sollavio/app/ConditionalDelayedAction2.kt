package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The home screen's focus effect (keyed on PlayerState.pendingFocus): when a focus request is
 * pending it waits a frame, puts focus on [entry] and clears the request.
 */
class ConditionalDelayedAction2(
    private val player: PlayerState,
    private val app: SollaVioApp,
    private val entry: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (player.pendingFocus.j() == 0) return
        delay(16)
        runCatching { entry.requestFocus() }
        player.pendingFocus.k(0)
    }
}

package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's welcome effect (keyed on whether the hero has titles): once titles are there
 * it asks for focus on the hero's entry through PlayerState.pendingFocus.
 */
class HeroWelcomeDelay(
    private val app: SollaVioApp,
    private val player: PlayerState,
    private val posters: O.a0_2,
    private val entry: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        if ((posters.value as List<*>).isNotEmpty()) {
            player.pendingFocus.k(player.pendingFocus.j() + 1)
        }
    }
}

package com.sollavio.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The hero's rotation: while the screen is active and the picker is not focused, the next pick
 * is selected every [INTERVAL_MS].
 */
class PlayEventEffect(
    private val active: Boolean,
    private val picks: List<*>,
    private val index: Int,
    private val pickerFocused: O.a0_2,
    private val selectedIndex: O.e0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!active || picks.size < 2 || pickerFocused.value == true) return
        delay(INTERVAL_MS)
        selectedIndex.k((index + 1) % picks.size)
    }

    companion object {
        const val INTERVAL_MS = 8000L
    }
}

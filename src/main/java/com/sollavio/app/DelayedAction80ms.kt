/*
 * Waits 80 ms, then calls action.b and discards any exception it throws; the two-argument e lets a
 * caller start it with a continuation.
 */
package com.sollavio.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The effect ScreenContentLambda3 launches (scope, continuation): it runs [run]. */
class DelayedAction80ms(private val action: f0.o_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : a5.e_2<Any?, Any?, Any?> {
    /**
     * p2 must be a Continuation; run starts on the caller's thread, and since it suspends in
     * delay, e normally returns COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        delay(80)
        runCatching { action.b() }
    }
}

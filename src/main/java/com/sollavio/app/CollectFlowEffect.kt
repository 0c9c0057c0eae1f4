package com.sollavio.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a [CollectFlowTask] as the LaunchedEffect block the home screen hands the runtime. */
internal class CollectFlowEffect(private val task: CollectFlowTask) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { task.run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

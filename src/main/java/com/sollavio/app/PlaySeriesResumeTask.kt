/*
 * Adapts the series resume loader to a two-argument coroutine entry point: e ignores its first
 * argument and runs resumeSeriesLoader with the stored app, resume, nav and client on the
 * continuation passed second.
 */
package com.sollavio.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resumes a series episode (launched by HomeScreensKt.playResume) through resumeSeriesLoader.
 */
class PlaySeriesResumeTask(
    private val app: SollaVioApp,
    private val resume: Resume,
    private val nav: z3.m_2,
    private val client: HttpHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once and returns
        // COROUTINE_SUSPENDED if it suspends, otherwise its result.
        val block: suspend () -> Unit = { resumeSeriesLoader(app, resume, nav, client) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

package com.sollavio.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resumes a series episode (launched by HomeScreensKt.playResume). The store cannot list a
 * series' episodes yet (fetchTitleMeta is missing), so the saved episode plays on its own, from
 * the saved position, when the resume entry is visible (ResumeSeriesLoader's fallback).
 */
class PlaySeriesResumeTask(
    private val app: SollaVioApp,
    private val resume: Resume,
    private val nav: z3.m_2,
    private val client: HttpHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        if (!app.repository.isResumeVisible(resume)) return
        val episodeId = resume.episodeId ?: return
        val url = client.account.seriesUrl(episodeId, resume.ext)
        val item = PlayItem(resume.title, resume.subtitle, url, resume)
        @Suppress("UNCHECKED_CAST")
        (nav.p as a5.c_2<Any?, Any?>).a(PlayRequest(listOf(item), 0, resume.positionMs))
    }
}

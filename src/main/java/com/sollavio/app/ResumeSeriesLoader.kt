/*
 * Resumes a series: it finds or builds the poster, fetches episodes and, if the saved episode is
 * among them, plays the list from it at the saved position; otherwise it plays that episode's URL
 * alone, but only if the repository reports the resume visible.
 */
package com.sollavio.app

internal suspend fun resumeSeriesLoader(app: SollaVioApp, resume: Resume, playback: z3.m_2, httpHolder: HttpHolder) {
    val repository = app.getRepository()
    val kind = MediaKind.SERIES
    // When the repository has no poster, one is built from the resume's id, title, icon and source
    // fields.
    val poster = repository.findPoster(kind, resume.seriesId)
        ?: Poster(
            resume.seriesId,
            resume.title,
            null,
            resume.icon,
            null,
            kind,
            0f,
            null,
            0L,
            null,
            false,
            resume.sourceId,
            resume.providerId
        )
    // A seriesId of 0, or null title meta, leaves the list empty, so idx is -1 and the
    // single-episode path runs.
    var series: List<Episode> = emptyList()
    if (resume.seriesId != 0) {
        val meta = app.getRepository().fetchTitleMeta(poster)
        series = meta?.let { app.getRepository().fetchEpisodes(poster) } ?: emptyList()
    }
    val idx = series.indexOfFirst { e -> e.id == resume.episodeId }
    if (idx >= 0) {
        HomeScreensKt.playEpisodes(app, playback, resume.seriesId, resume.title, resume.icon, series, idx, resume.positionMs)
        return
    }
    if (!app.getRepository().isResumeVisible(resume)) return
    @Suppress("UNCHECKED_CAST")
    val onPlay = (playback.p as a5.c_2<PlayRequest, Any?>)::a
    onPlay(
        PlayRequest(
            items = listOf(
                PlayItem(
                    title = resume.title,
                    subtitle = resume.subtitle,
                    url = httpHolder.account.seriesUrl(resume.episodeId, resume.ext),
                    resume = resume
                )
            ),
            startIndex = 0,
            startPositionMs = resume.positionMs
        )
    )
}

package com.sollavio.app

private suspend fun resumeSeriesLoader(app: SollaVioApp, resume: Resume, playback: z3.m_2, httpHolder: HttpHolder) {
    val repository = app.getRepository()
    val kind = MediaKind.SERIES
    // Builds a poster from the resume entry when the repository has no match.
    val poster = repository.findPosterById(kind, resume.seriesId)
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
    var series: List<Episode> = emptyList()
    // A seriesId of 0 skips the metadata fetch, so the episode list stays empty.
    if (resume.seriesId != 0) {
        val meta = app.getRepository().fetchTitleMeta(poster)
        series = meta?.episodes ?: emptyList()
    }
    val idx = series.indexOfFirst { e -> e.id == resume.episodeId }
    if (idx >= 0) {
        playSeriesEpisode(app, playback, resume.seriesId, resume.title, resume.icon, series, idx, resume.positionMs)
        return
    }
    // If the episode is not found, the single stream plays only when the resume entry is visible.
    if (!app.getRepository().isResumeVisible(resume)) return
    @Suppress("UNCHECKED_CAST")
    val onPlay = playback.p as (PlayEvent) -> Unit
    onPlay(
        PlayEvent(
            items = listOf(
                ChannelEntry(
                    title = resume.title,
                    group = resume.subtitle,
                    url = httpHolder.client.streamUrl(resume.episodeId, resume.ext),
                    origin = resume
                )
            ),
            index = 0,
            resumeMs = resume.positionMs
        )
    )
}

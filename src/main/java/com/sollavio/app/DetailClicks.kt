package com.sollavio.app

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The detail page's play button for a series: plays [episodes] from [playIndex]. A matched resume
 * point ([resumeIndex] >= 0) continues at its position, or, when that episode was finished
 * ("Volgende"), starts the next episode from the beginning.
 */
class PlayEpisodeClick(
    private val episodes: List<Episode>,
    private val app: SollaVioApp,
    private val nav: z3.m_2,
    private val poster: Poster,
    private val info: ChannelRef?,
    private val playIndex: Int,
    private val resumeIndex: Int,
    private val lastResume: Resume?,
) : a5.a_2<Unit> {
    override fun b() {
        if (episodes.isEmpty()) return
        var index = playIndex
        var position = 0L
        if (resumeIndex >= 0 && lastResume != null) {
            val finished = lastResume.durationMs > 0L && lastResume.positionMs > lastResume.durationMs * 0.93
            if (!finished) {
                position = lastResume.positionMs
            } else if (index + 1 < episodes.size) {
                index += 1
            }
        }
        HomeScreensKt.playEpisodes(app, nav, poster.id, info?.id ?: poster.name, poster.icon, episodes, index, position)
    }
}

/** The trailer button (variant 17): opens the YouTube trailer of [info] with ACTION_VIEW. */
class ContextAction(
    private val scope: Any?,
    private val context: Context,
    private val info: ChannelRef,
    private val variant: Int,
) : a5.a_2<Unit> {
    override fun b() {
        when (variant) {
            17 -> runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + info.videoId))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }
    }
}

/**
 * A vote chip ("Jouw stem"): variants 0, 1, 2 vote 1, 0 and -1. Pressing the chip of the
 * current vote ([current]) takes the vote back.
 */
class VoteAction(
    private val store: CatalogRepository,
    private val poster: Poster,
    private val current: Int?,
    private val variant: Int,
) : a5.a_2<Unit> {
    override fun b() {
        val score = when (variant) {
            0 -> 1
            1 -> 0
            else -> -1
        }
        store.setVote(poster, if (current == score) null else score)
    }
}

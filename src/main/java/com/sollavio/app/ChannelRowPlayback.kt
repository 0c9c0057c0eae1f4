@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.media3.exoplayer.ExoPlayer

// Playback of a queue of titles (movies, episodes) in the player screen.

/**
 * Plays queue item [index] of [episodes] (PlayItems) from [startPositionMs] (0: its resume
 * position, if any): the index moves there, error, status and next-episode prompt are cleared and
 * the controls show. An index outside the queue does nothing.
 * Callers: PlayerScreen (start), PlayerEventHandler (auto next episode), KeyEventHandler5 (OK on the
 * next-episode prompt), KeyEventHandler4 (channel +/−), ActionHandler3 ("next", "previousEpisode").
 */
fun startPlayback(
    episodes: List<*>,
    player: ExoPlayer,
    app: SollaVioApp,
    store: ChannelGroupStore,
    sourceId: String,
    sourceState: O.a0_2,
    statusText: O.a0_2,
    episodeIndex: O.e0_2,
    settings: O.a0_2,
    errorState: O.a0_2,
    nextEpisodeState: O.e0_2,
    bufferState: O.a0_2,
    hintState: O.a0_2,
    introState: O.a0_2,
    controlsVisible: O.a0_2,
    controlsShownAt: O.f0_2,
    index: Int,
    startPositionMs: Long,
) {
    val item = episodes.getOrNull(index) as? PlayItem ?: return
    episodeIndex.k(index)
    statusText.putState(null)
    errorState.putState(null)
    nextEpisodeState.k(-1)
    introState.putState(false)
    val start = if (startPositionMs > 0) startPositionMs else item.resume?.positionMs ?: 0L
    player.setMediaItem(buildMediaItem(item.url, false))
    if (start > 0) player.seekTo(start)
    player.prepare()
    player.play()
    showControls(controlsVisible, controlsShownAt)
}

package com.sollavio.app

import androidx.media3.exoplayer.ExoPlayer

/**
 * The seek bar's onSeek in the options bar's side content (PlayerScreenLambda, kind 1): the player
 * seeks to the value (ms) and [position] (what the bar shows) takes it.
 */
class SeekListener(
    private val player: ExoPlayer, speed: O.a0_2, private val position: O.f0_2, audioTracks: O.a0_2,
    seekFeedback: O.f0_2, kind: Int,
) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val ms = (p1 as Number).toLong()
        player.seekTo(ms)
        position.k(ms)
        return kotlin.Unit
    }
}

package com.sollavio.app

/** A play request sent through the navigator (nav.p): the queue, where to start in it and at which position. */
class PlayRequest(
    @JvmField val items: List<PlayItem>,
    @JvmField val startIndex: Int,
    @JvmField val startPositionMs: Long,
) : PlayerEvent

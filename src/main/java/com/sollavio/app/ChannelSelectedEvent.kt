package com.sollavio.app

/**
 * A live channel picked for playback: [number] is the channel's number (or stream id), [sourceName]
 * the group/source it was picked in (null keeps the one shown).
 */
class ChannelSelectedEvent(
    @JvmField val sourceName: String?,
    @JvmField val number: Int,
) : PlayerEvent

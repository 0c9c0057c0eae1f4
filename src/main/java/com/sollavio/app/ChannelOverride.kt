package com.sollavio.app

import kotlinx.serialization.Serializable

/** The user's own settings for one channel; an override with nothing set is not stored. */
@Serializable
data class ChannelOverride(
    @JvmField val customLabel: String? = null,
    @JvmField val renumberPosition: Int? = null,
    @JvmField val locked: Boolean = false,
    /** Guide shift for this channel, in minutes. */
    val epgOffsetMin: Int? = null,
)

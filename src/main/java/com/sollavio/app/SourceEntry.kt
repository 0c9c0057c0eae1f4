package com.sollavio.app

/** One row of the channel-group list: group or source [id], shown [name], its channel [count] and whether it is PIN-[locked]. */
class SourceEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val locked: Boolean,
)

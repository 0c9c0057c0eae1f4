package com.sollavio.app

/**
 * Lazy channel lookups over [channels]; [kind] picks the map. Kind 1: each channel by its id
 * (streamId, as favourites, recent and custom groups store them); a later duplicate does not replace
 * the first.
 */
class ChannelLookup(
    @JvmField val kind: Int,
    @JvmField val channels: List<*>,
) : a5.a_2<Any?> {
    override fun b(): Any? {
        val byId = LinkedHashMap<Int, Chan>()
        for (item in channels) {
            val chan = item as Chan
            byId.putIfAbsent(chan.streamId, chan)
        }
        return byId
    }
}

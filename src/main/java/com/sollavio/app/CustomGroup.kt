package com.sollavio.app

import kotlinx.serialization.Serializable

/** A channel group the user made: its id, name and channels in order. */
@Serializable
data class CustomGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val channelIds: List<Int>,
) {
    companion object {
        /** copy() with the defaults mask as Java calls it: bit 2 keeps the name, bit 4 the channels. */
        @JvmStatic
        fun copyWith(group: CustomGroup, name: String?, channelIds: List<Int>?, defaults: Int): CustomGroup =
            group.copy(
                name = if (defaults and 2 != 0) group.name else name!!,
                channelIds = if (defaults and 4 != 0) group.channelIds else channelIds!!,
            )
    }
}

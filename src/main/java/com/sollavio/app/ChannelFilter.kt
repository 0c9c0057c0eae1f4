package com.sollavio.app

/**
 * Channel predicates; [kind] picks the test. Kind 0: in kids mode only channels of the kids groups
 * pass, otherwise every channel.
 */
class ChannelFilter(
    @JvmField val kind: Int,
    @JvmField val kidsGroups: Set<*>,
    @JvmField val kidsMode: Boolean,
) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val chan = p1 as Chan
        return !kidsMode || kidsGroups.contains(chan.category)
    }
}

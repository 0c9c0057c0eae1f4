package com.sollavio.app

/**
 * Key of one channel-list entry (LazyListBuilder): kind 4 is the channel's stream id.
 */
class ItemKeySelector(@JvmField val kind: Int) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? = (p1 as Chan).streamId
}

/** Content type of a list index (LazyListBuilder): none, as items() gives by default. */
class ItemContentTypeByIndex(@JvmField val kind: Int, @JvmField val list: List<*>) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? = null
}

/** A row's focus callback (ChannelListItem): kind 2 keeps whether the row has focus in [focused]. */
class ChannelRowSetter(@JvmField val focused: O.a0_2, @JvmField val kind: Int) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        focused.setValue((p1 as f0.r_2).isFocused())
        return N4.A_2.a
    }
}

/**
 * The menu key on a channel row (ChannelListItem, kind 2): opens the channel menu on [chan]:
 * [menuChannel] takes the channel, [menuView] the menu's main view ("menu", as OverrideMenuHandler
 * names it).
 */
class ChannelMenuAction(
    @JvmField val chan: Chan,
    @JvmField val menuChannel: O.a0_2,
    @JvmField val menuView: O.a0_2,
    @JvmField val kind: Int,
) : a5.a_2<Any?> {
    override fun b(): Any? {
        menuChannel.setValue(chan)
        menuView.setValue("menu")
        return N4.A_2.a
    }
}

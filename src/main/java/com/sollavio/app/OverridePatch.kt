package com.sollavio.app

/**
 * A change to one channel's override, the transform UserPreferences.updateChannelOverride applies.
 * Kind 2 sets "locked" (PIN lock) to [value], kind 3 the guide shift "epgOffsetMin" (minutes, null: none).
 * Callers: OverrideMenuHandler (channel menu "lock"), ChannelMenu (its "epg" view).
 */
class OverridePatch(private val kind: Int, private val value: Any?) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val override = p1 as ChannelOverride
        return when (kind) {
            2 -> override.copy(locked = value as Boolean)
            3 -> override.copy(epgOffsetMin = value as Int?)
            else -> throw IllegalArgumentException("OverridePatch kind $kind")
        }
    }
}

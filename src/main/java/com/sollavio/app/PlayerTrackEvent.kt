package com.sollavio.app

/**
 * A track choice the player's option lists hand to the store (ActionHandler2 kinds 5 and 6):
 * the chosen [index], the list it came from ([type] 0 or 1) and the list's [id].
 */
class PlayerTrackEvent(@JvmField val index: Int, @JvmField val type: Int, @JvmField val id: String?) : PlayerEvent

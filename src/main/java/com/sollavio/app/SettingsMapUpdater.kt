/*
 * Returns a Settings copy storing offset under channelId: in teletextPages for mode 0, in
 * audioOffsets for any other mode.
 */
package com.sollavio.app

class SettingsMapUpdater(val offset: Int, val mode: Int, val channelId: String) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val s = p1 as Settings
        return when (mode) {
            0 -> s.copy(teletextPages = s.teletextPages + Pair(channelId, offset))
            else -> s.copy(audioOffsets = s.audioOffsets + Pair(channelId, offset))
        }
    }
}

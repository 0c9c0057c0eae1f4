@file:JvmName("RemoteKeyMapperKt")
@file:JvmMultifileClass

package com.sollavio.app

/**
 * The action a remote key does in the live player: the user's own mapping ("Afstandsbediening"),
 * else the key's standard. Standard: OK as the "OK-toets" setting says, long OK the guide, up/down
 * zap (+1/−1, swapped by "Kanaal +/− omkeren") when "Pijltjes zappen in de speler" is on and
 * otherwise open the channel list, Menu the options bar, the yellow key the audio track, Back
 * "Terug"; the other keys do nothing.
 * Callers: KeyEventHandler5, KeyEventHandler4, ChannelRowKt.handleRemoteKey.
 */
fun actionFor(key: RemoteKey, settings: Settings): KeyAction {
    val mapped = settings.keyMap[key]
    if (mapped != null && mapped != KeyAction.DEFAULT) return mapped
    val up = if (settings.invertChannelKeys) KeyAction.ZAP_DOWN else KeyAction.ZAP_UP
    val down = if (settings.invertChannelKeys) KeyAction.ZAP_UP else KeyAction.ZAP_DOWN
    return when (key) {
        RemoteKey.OK -> if (settings.okAction == OkAction.CHANNELS) KeyAction.CHANNELS else KeyAction.OPTIONS
        RemoteKey.OK_LONG -> KeyAction.GUIDE
        RemoteKey.UP -> if (settings.arrowsZapInPlayer) up else KeyAction.CHANNELS
        RemoteKey.DOWN -> if (settings.arrowsZapInPlayer) down else KeyAction.CHANNELS
        RemoteKey.MENU -> KeyAction.OPTIONS
        RemoteKey.YELLOW -> KeyAction.AUDIO
        RemoteKey.BACK -> KeyAction.EXIT
        else -> KeyAction.NONE
    }
}

package com.sollavio.app

/**
 * A settings update for [ChannelGroupStore.updateSettings], chosen by [variant].
 * 7: restoring an old-format [Backup]: its settings replace the current ones, but the current
 * PIN ([pin]) is kept.
 */
class ActionHandler(private val backup: Backup, private val variant: Int, private val pin: String) : (Settings) -> Settings {
    override fun invoke(current: Settings): Settings = when (variant) {
        7 -> backup.settings.copy(pin = pin)
        else -> current
    }
}

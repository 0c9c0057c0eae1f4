package com.sollavio.app

/** Settings change chosen by [kind]: 14 removes the PIN (PinHandler, after the right PIN). */
class SettingsUpdate(private val kind: Int) : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings = when (kind) {
        14 -> settings.copy(pin = "")
        else -> settings
    }
}

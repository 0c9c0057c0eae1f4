package com.sollavio.app

/** The setting definitions (title, section, section label) the settings search runs over. */
object SettingsRegistry {
    @JvmField val entries: List<SettingDestination> = SettingsCatalog.settings as List<SettingDestination>
}

/*
 * A settings transform: mode 0 replaces hiddenGroups with excludedIds, and any other mode replaces
 * lockedGroups.
 */
package com.sollavio.app

internal class SettingsCopier(
    private val mode: Int,
    private val excludedIds: Set<String>
) : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings = when (mode) {
        0 -> settings.copy(hiddenGroups = excludedIds)
        else -> settings.copy(lockedGroups = excludedIds)
    }
}

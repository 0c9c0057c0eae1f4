package com.sollavio.app

/**
 * Writes [value] to the Int setting that [kind] names (the number callers pass second):
 * 0 panel opacity, 1 interface size, 2 font size, 3 digit wait, 4 timeshift, 5 guide max age,
 * 6 guide hours ahead, 7 guide offset, 8 info bar seconds, 9 seek back, 10 seek forward,
 * 11 next-episode countdown, any other the subtitle offset.
 */
class IntSetting(private val value: Int, private val kind: Int) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = when (kind) {
        0 -> s.copy(overlayOpacity = value)
        1 -> s.copy(uiScale = value)
        2 -> s.copy(textScale = value)
        3 -> s.copy(numberDelayMs = value)
        4 -> s.copy(timeshiftMin = value)
        5 -> s.copy(epgMaxAgeHours = value)
        6 -> s.copy(epgHoursAhead = value)
        7 -> s.copy(epgOffsetMin = value)
        8 -> s.copy(overlaySeconds = value)
        9 -> s.copy(seekBackSec = value)
        10 -> s.copy(seekForwardSec = value)
        11 -> s.copy(nextCountdownSec = value)
        else -> s.copy(subOffset = value)
    }
}

package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Fires a saved programme reminder when its programme starts.

/**
 * Runs while AppRoot is shown: when a saved reminder's programme has started (and not yet ended)
 * and no reminder dialog is open, that reminder goes into [activeReminder], which shows AppRoot's
 * ReminderDialog ("Herinnering · begint nu"). Each reminder fires once per run. Between checks it
 * waits until the next start, at most 30 s (reminders added meanwhile are seen).
 * Callers: HomeScreens.kt AppRoot (LaunchedEffect).
 */
suspend fun watchReminders(prefs: UserPreferences, activeReminder: MutableState<Reminder?>) {
    val fired = HashSet<String>()
    while (true) {
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val reminders = prefs.reminders.value as List<Reminder>
        if (activeReminder.value == null) {
            reminders.firstOrNull { it.start <= now && now < it.end && it.uniqueKey() !in fired }?.let {
                fired.add(it.uniqueKey())
                activeReminder.value = it
            }
        }
        val next = reminders.filter { it.start > now }.minOfOrNull { it.start } ?: (now + 30_000)
        delay((next - now).coerceIn(1_000, 30_000))
    }
}

/*
 * Waits 80 ms, then calls b on target if nothing is selected, the query is non-blank and pending
 * is set.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runAfterDelay(
    selected: MutableState<SettingDestination?>,
    query: MutableState<String>,
    pending: MutableState<String?>,
    target: f0.o_2
) {
    val guards = (selected.value != null) || query.value.isBlank() || pending.value == null
    if (!guards) {
        delay(80L)
        // Exceptions from b are swallowed.
        runCatching {
            target.b()
        }
    }
}

/*
 * When enabled, passes the selected channel's index (or 0 if none matches) and the list state to
 * y.A_2.j, waits 60 ms, then runs a callback.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

suspend fun channelSelectCoroutine(enabled: Boolean, channels: ArrayList<BarItem>, listState: y.A_2, selectedMate: androidx.compose.runtime.MutableState<String?>, fallback: f0.o_2, action: f0.o_2) {
    if (!enabled) return
    (channels.withIndex().firstOrNull { it.value.id == selectedMate.value }?.index ?: -1).let {
        val index = if (it >= 0) it else 0
        y.A_2.j(index, listState)
    }
    delay(60L)
    runCatching {
        // A null selection runs fallback, otherwise action; any exception either throws is
        // swallowed by runCatching.
        if (selectedMate.value == null) fallback.b() else action.b()
    }
}

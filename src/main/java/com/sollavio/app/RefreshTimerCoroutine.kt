package com.sollavio.app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun refreshTimer(
    savedPosition: LongArray,
    windowEnd: Long,
    anchor: Long,
    scrollState: ScrollState,
    cellWidthPx: Float,
    dayOffset: MutableIntState,
    focusedTime: MutableLongState,
    lastEpgProgrammeClickSignature: MutableState<String?>
) {
        // The mode is read and then reset to 0, so a pending jump applies only once.
        val r = savedPosition[0]
        savedPosition[0] = 0L
        val t = anchor
        // Mode 3 jumps to the stored time, mode 2 to two minutes before the window end.
        val s = when {
            r == 3L -> savedPosition[1]
            r == 2L -> windowEnd - 120000L
            // Today focuses on the current time. Other days focus one minute after the anchor.
            dayOffset.intValue == 0 -> System.currentTimeMillis()
            else -> 60000L + t
        }
        focusedTime.longValue = s
        lastEpgProgrammeClickSignature.value = null
        // Keeps 15 minutes of programme visible before the target time.
        val x = ((s - t - 900000) * cellWidthPx).toInt().coerceAtLeast(0)
        // scrollBy takes a delta, so the current offset is subtracted to land at x.
        scrollState.scrollBy((x - scrollState.value).toFloat())
    }

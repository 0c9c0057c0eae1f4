/*
 * Moves the programme guide to a given channel and time, and does nothing when schedule is null.
 * It writes mode 3 and the time into target, picks the day and sets the focused time. It then
 * scrolls horizontally so that the time sits 15 minutes in from the left edge. After a 150 ms
 * pause it scrolls the channel list to the channel whose streamId matches.
 */
package com.sollavio.app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

suspend fun channelSchedule(
    schedule: Pair<Int, Long>?,
    target: LongArray,
    vpStart: Int,
    vpEnd: Int,
    scrollState: ScrollState,
    anchor: Long,
    scale: Float,
    channels: List<Chan>,
    state: FocusRequesterHolder,
    dayOffset: MutableIntState,
    focusedTime: MutableLongState,
    lastEpgProgrammeClickSignature: MutableState<String?>
) {
        val schedule = schedule ?: return
        val value = schedule.first
        val longTag = schedule.second
        // Mode 3 with the time in slot 1 is the layout that refreshTimer reads as a jump to a
        // stored time.
        target[0] = 3L
        target[1] = longTag
        // Day offset between the target time and today, limited to the shown range.
        val day = ((startOfDay(longTag) - startOfDay(System.currentTimeMillis())) / 8.64E07).roundToInt()
            .coerceIn(vpStart, vpEnd)
        selectDay(dayOffset, day)
        focusedTime.longValue = longTag
        lastEpgProgrammeClickSignature.value = null
        // For example, with longTag 30 minutes after anchor and a scale of 0.01 px/ms, x is
        // (1,800,000 − 900,000) × 0.01 = 9000 px; earlier times clamp to 0.
        val x = ((longTag - anchor - 900000) * scale).toInt().coerceAtLeast(0)
        // Scrolling by the difference from the current value acts as an absolute scroll to x.
        scrollState.scrollBy((x - scrollState.value).toFloat())
        delay(150L)
        val index = channels.indexOfFirst { it.streamId == value }
        // If no channel matches, the list position stays as it was.
        if (index >= 0) {
            state.listState.scrollToItem(index)
        }
    }

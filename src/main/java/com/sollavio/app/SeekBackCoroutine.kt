package com.sollavio.app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun SeekBackCoroutine(state: ScrollState, shortInputRaw: Int) {
    // Stop 40 units before the target, but never above the top.
    val epgTarget = shortInputRaw - 40
    val guardedTarget = epgTarget.coerceAtLeast(0)
    // The delta is relative to the current position, e.g. target 60 at value 200 scrolls by -140.
    val delta = guardedTarget - state.value
    state.animateScrollBy(delta.toFloat())
}

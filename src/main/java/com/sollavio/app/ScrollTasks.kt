package com.sollavio.app

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

// One D-pad step of a scrollable text (KeyEventHandler6 mode 0: up/down in a text dialog).

private const val SCROLL_STEP = 120f

class ScrollUpTask(@JvmField val state: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dispatchRawDelta(-SCROLL_STEP)
    }
}

class ScrollDownTask(@JvmField val state: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dispatchRawDelta(SCROLL_STEP)
    }
}

package com.sollavio.app

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun scrollListToIndex(focusRequester: FocusRequester?, list: List<Any?>, lazy: LazyListState, index: Int) {
    if (focusRequester == null || list.isEmpty()) return
    // Scrolls two items above the target, clamped at 0: index 5 goes to 3, index 1 goes to 0.
    val safe = if (index - 2 >= 0) index - 2 else 0
    lazy.scrollToItem(safe)
    // wait one frame so the scrolled item is laid out before focusing
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}

package com.sollavio.app

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun channelSwitchRoutine(channelId: Int?, channels: List<Chan>, scope: PlayerState, onDone: () -> Unit, focusRequester: FocusRequester) {
    val id = channelId ?: return
    val index = channels.indexOfFirst { it.streamId == id }
    // An unknown id still calls onDone, but a null id returns without calling it.
    if (index < 0) { onDone(); return }
    scope.listState.scrollToItem(index)
    // wait one frame so the scrolled item is laid out before focusing
    withFrameNanos { }
    delay(40)
    runCatching { focusRequester.requestFocus() }
    onDone()
}

package com.sollavio.app

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the list to its last item (when [useFirst] is set) or to its first one, waits 16 ms and
 * then requests focus on [firstAction] or [secondAction]. A failing focus request is ignored.
 */
class ScrollAndFocus(
    private val scope: LazyListState,
    private val useFirst: Boolean,
    private val items: ArrayList<*>,
    private val firstAction: FocusRequester,
    private val secondAction: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // useFirst scrolls to the last item and pairs with firstAction; otherwise item 0 pairs
        // with secondAction.
        scope.scrollToItem(if (useFirst) items.lastIndex else 0)
        delay(16)
        // Focus is requested only after the scroll returns and 16 ms pass; exceptions from it are
        // ignored.
        try {
            if (useFirst) {
                firstAction.requestFocus()
            } else {
                secondAction.requestFocus()
            }
        } catch (th: Throwable) {
            // ignored
        }
    }
}

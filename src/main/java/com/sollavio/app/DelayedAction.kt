package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that waits 60 ms and then requests focus on [focusRequester].
 * A failing focus request is ignored.
 */
internal class DelayedAction(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The delay runs outside the try, so cancellation during the wait still propagates.
        delay(60)
        try {
            // An exception from requestFocus is swallowed and the coroutine ends normally.
            focusRequester.requestFocus()
        } catch (th: Throwable) {
            // ignored
        }
    }
}

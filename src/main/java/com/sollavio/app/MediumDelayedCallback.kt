/*
 * Waits 60 ms, then requests focus, discarding any exception the request throws.
 */
package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun mediumDelayedCallback(focusRequester: FocusRequester) {
    delay(60)
    runCatching { focusRequester.requestFocus() }
}

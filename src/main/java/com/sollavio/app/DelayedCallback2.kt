/*
 * Waits 80 ms, then requests focus, ignoring any exception the request throws.
 */
package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun delayedCallback2(focusRequester: FocusRequester) {
    delay(80)
    runCatching { focusRequester.requestFocus() }
}

package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun shortDelayedCallback(focusRequester: FocusRequester) {
    delay(40)
    // Any exception from requestFocus is swallowed by runCatching after the 40 ms wait.
    runCatching { focusRequester.requestFocus() }
}

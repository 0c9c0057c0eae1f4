/*
 * When flag is already true, waits 60 ms and requests focus; any exception from the request is
 * swallowed.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun flagGatedDelayCallback(flag: MutableState<Boolean>, focusRequester: FocusRequester) {
    if (!flag.value) return
    delay(60)
    runCatching { focusRequester.requestFocus() }
}

package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun PlayerStopTask(x: FocusRequester) {
    // Focus is requested only after an 80 ms wait. Cancelling during the wait skips the request.
    delay(80)
    // Failures while requesting focus are ignored.
    runCatching { x.requestFocus() }
}

/*
 * Waits 80 ms and then, only when skip holds a negative number, moves focus to the requester at
 * the index's current value.
 */
package com.sollavio.app

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun DelayedIndexReleaseTask(skip: MutableState<Any?>, requesters: List<FocusRequester>, index: IntState) {
    if ((skip.value as Number).toInt() < 0) {
        delay(80)
        // Failures while requesting focus are ignored.
        runCatching { requesters[index.intValue].requestFocus() }
    }
}

/*
 * When flag is false and visible is true, waits 80 ms, requests focus on TV devices only, then
 * sets visible to false.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun resetFlagAfterDelay(app: SollaVioApp, flag: MutableState<Boolean>, visible: MutableState<Boolean>, focusRequester: FocusRequester) {
    if (flag.value) return
    if (!visible.value) return
    delay(80)
    if (app.isTvDetected) {
        runCatching { focusRequester.requestFocus() }
    }
    visible.value = false
}

/*
 * Calls refreshAction.b after 100 ms, discarding exceptions, only when step is 9, a token is
 * present and the app reports a TV device.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedRefresh(private val step: Int, private val app: SollaVioApp, private val tokenState: MutableState<String?>, private val refreshAction: f0.o_2) {
    suspend fun run() {
        if (step == 9 && tokenState.value != null && app.isTvDetected()) {
            delay(100)
            runCatching { refreshAction.b() }
        }
    }
}

/*
 * Checks the PIN input against the stored PIN, then overwrites the input with it. Only on a
 * mismatch on a TV does it wait 100 ms and call onDone.
 */
package com.sollavio.app

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class PinLockTimer(
    private val app: SollaVioApp,
    private val pinInput: MutableState<String>,
    private val settings: MutableState<Settings>,
    private val onDone: f0.o_2,
) {
    suspend fun run() {
        val pinMatch = pinInput.value == settings.value.pin
        pinInput.value = settings.value.pin
        if (pinMatch || !app.isTvDetected()) return

        delay(100L)
        runCatching { onDone.b() }
    }
}

package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * On a TV device, waits 80 ms and then invokes [onSuccess].
 *
 * Steps:
 *
 * 1. If [loader] does not report a TV device → return.
 * 2. If [state] holds `null` or [finished] is false → return.
 * 3. Wait 80 ms.
 * 4. Invoke [onSuccess]; errors are ignored.
 */
suspend fun delayedRefresh2(
    loader: SollaVioApp,
    finished: Boolean,
    state: MutableState<Pair<*, *>?>,
    onSuccess: f0.o_2,
) {
    if (loader.isTvDetected()) {
        // These checks are reached only on a TV device. Nothing is checked again after the wait.
        if (state.value == null || !finished) return
        delay(80)
        try {
            onSuccess.b()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}

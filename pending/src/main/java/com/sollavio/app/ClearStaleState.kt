package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Handles a pending key held in [finished].
 *
 * Steps:
 *
 * 1. If no key is pending → return.
 * 2. If the first value of [state] doesn't match the pending key → return.
 * 3. If [current] is not the pending key → clear the pending key and return.
 * 4. If all lists of [presentation] are empty → clear the pending key and return.
 * 5. If [loader] reports a TV device, call `a()` on [grid].
 * 6. Move [cache] to index 1.
 * 7. Wait 60 ms, then invoke [callback]; errors are ignored.
 * 8. Clear the pending key.
 */
suspend fun clearStaleState(
    presentation: SearchResults,
    loader: SollaVioApp,
    grid: q0.b_2,
    cache: y.A_2,
    finished: MutableState<String?>,
    state: MutableState<Pair<String?, *>>,
    current: MutableState<String?>,
    callback: f0.o_2,
) {
    val key = finished.value ?: return
    val currentKey = state.value.first
    // A different key here leaves the pending key set, so a later call can still handle it.
    if (currentKey != key) return
    if (current.value != key) {
        // A key that no longer matches current is dropped instead of kept pending.
        finished.value = null
        return
    }
    if (presentation.first.isEmpty() &&
        presentation.second.isEmpty() &&
        presentation.third.isEmpty()
    ) {
        finished.value = null
        return
    }
    if (loader.isTvDetected()) {
        (grid as q0.c_2).a()
    }
    y.A_2.j(1, cache)
    delay(60)
    try {
        callback.b()
    } catch (e: Throwable) {
        // failures are ignored
    }
    // Cleared only after the callback; if cancelled during the delay, the key stays set.
    finished.value = null
}

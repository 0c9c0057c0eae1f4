/*
 * Runs once when a destination is entered on a detected TV that is not always-on. It records the
 * destination in the shared player state and waits. Then it runs the pending connect action, with
 * the fallback action if connecting fails, or runs the fallback action alone when nothing is
 * loading or scanning. Finally it navigates if the user is signed out and no overlay is shown.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ReconnectWatcher(
    private val isAlwaysOn: Boolean,
    private val nuxaApp: SollaVioApp,
    private val playerState: PlayerState,
    private val destination: Dest,
    private val navigator: f0.g,
    private val pendingConnect: MutableState<Boolean>,
    private val connectAction: f0.o_2,
    private val fallbackAction: f0.o_2,
    private val isLoading: MutableState<Boolean>,
    private val isScanning: MutableState<Boolean>,
    private val isSignedOut: MutableState<Boolean>,
) {
    suspend fun run() {
        if (isAlwaysOn) return
        if (!nuxaApp.isTvDetected()) return
        // Read before the assignment below; a null destination marks a first visit, which waits
        // 200 ms instead of 120 ms.
        val firstVisit = playerState.destination == null
        playerState.destination = destination
        delay(if (firstVisit) 200L else 120L)

        if (pendingConnect.value) {
            pendingConnect.value = false
            // Fall back to the second target when the first request fails.
            val failed = runCatching { connectAction.b() }.isFailure
            if (failed) runCatching { fallbackAction.b() }
        } else if (!isLoading.value && !isScanning.value) {
            runCatching { fallbackAction.b() }
        }

        if (isSignedOut.value && playerState.overlay == null) (navigator as f0.i).d(7)
    }
}

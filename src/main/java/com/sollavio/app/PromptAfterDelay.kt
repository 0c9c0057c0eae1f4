package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** If the prompt has not been seen yet, waits 180 ms, clears the pending state and moves focus
 *  into the focused element. */
internal class PromptAfterDelay(
    private val app: SollaVioApp,
    private val isEnabled: Boolean,
    private val isAllowed: Boolean,
    private val updateState: PlayerState,
    private val navigator: FocusManager,
    private val promptSeen: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // All four conditions must hold; otherwise nothing is cleared and focus stays put.
        if (app.isTvDetected && isEnabled && isAllowed && !promptSeen.value) {
            delay(180)
            // Pending is cleared before focus moves; Enter moves focus into the children of the
            // focused element.
            updateState.pendingFocus.k(0)
            navigator.moveFocus(FocusDirection.Enter)
        }
    }
}

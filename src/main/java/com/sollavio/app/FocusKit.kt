package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

/** Focus helpers of the destination screens and the locals they read. */
object FocusKit {
    /** The state of the home screen (focus requests, list states); one shared when none is provided. */
    @JvmField val localPlayerState: O.T0_2 = O.T0_2 { sharedState }

    /** False while the screen is covered (e.g. by the player); hero rotation and loading pause. */
    @JvmField val localScreenActive: O.T0_2 = O.T0_2 { true }

    private val sharedState = PlayerState()

    /** Puts focus on [entry] when the screen opens (or [entry] changes). */
    @JvmStatic
    @Composable
    fun RestoreFocus(entry: FocusRequester, force: Boolean = false) {
        LaunchedEffect(entry, force) {
            runCatching { entry.requestFocus() }
        }
    }
}

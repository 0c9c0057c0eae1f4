package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the overlay after the configured number of seconds, as long as no layer
 * or cast is active and nothing is being held.
 */
private suspend fun autoHideOverlay(
    overlayVisible: MutableState<Boolean>,
    layer: MutableState<Layer>,
    castActive: MutableState<Boolean>,
    settings: MutableState<Settings>,
    holdReason: MutableState<String?>
) {
    if (overlayVisible.value && layer.value == Layer.NONE && !castActive.value) {
        // overlaySeconds is in seconds, so a setting of 5 waits 5000 ms.
        delay(settings.value.overlaySeconds * 1000L)
        // This is checked after the wait, so a hold set during it keeps the overlay shown.
        if (holdReason.value == null) {
            overlayVisible.value = false
        }
    }
}

/*
 * Listens for taps with an empty handler, so taps are consumed and do nothing.
 */
package com.sollavio.app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapDetector {
    suspend fun PointerInputScope.run() {
        detectTapGestures(onTap = { })
    }
}

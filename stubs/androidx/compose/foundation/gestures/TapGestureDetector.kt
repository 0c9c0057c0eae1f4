// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: no pointer events reach this stand-in (clicks go through clickable nodes), so it waits until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    awaitCancellation()
}

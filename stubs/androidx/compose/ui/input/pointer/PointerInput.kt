// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope / pointerInput: no pointer events reach
// this UI (taps go through clickable nodes), so the modifier comes back unchanged.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope : t0.B_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

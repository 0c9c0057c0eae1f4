// Stand-in for androidx.compose.ui.draw.clip / clipToBounds: nothing is drawn, so the modifier comes back unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this

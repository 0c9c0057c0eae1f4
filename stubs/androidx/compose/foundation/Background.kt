// Stand-in for androidx.compose.foundation.background: nothing is drawn, so the modifier comes back unchanged.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color): Modifier = this

fun Modifier.background(brush: Brush): Modifier = this

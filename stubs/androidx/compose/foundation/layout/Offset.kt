// Stand-in for androidx.compose.foundation.layout.offset: placement only, so the modifier comes back unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

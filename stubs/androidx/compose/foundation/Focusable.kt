// Stand-in for androidx.compose.foundation.focusable: makes the node a focus target (UI core's Ui.focusable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun Modifier.focusable(enabled: Boolean = true): Modifier = Ui.focusable(this, enabled) as Modifier

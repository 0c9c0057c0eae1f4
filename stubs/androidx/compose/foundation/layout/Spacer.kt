// Stand-in for androidx.compose.foundation.layout.Spacer: it only takes up room, so it emits nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
}

// Stand-in for androidx.compose.foundation.layout status/navigation bar padding: sizing only, so the modifier comes back unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

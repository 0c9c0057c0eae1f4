// Stand-in for androidx.activity.compose.setContent: hosts the content in a ComposeHost (node tree, Recomposer, focus owner).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.ComposeHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost(this, parent, content)
}

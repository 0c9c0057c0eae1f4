// Stand-in for androidx.compose.foundation.layout.Box: a "Box" container node; alignment is not laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** Stand-in for androidx.compose.foundation.layout.BoxScope: receiver of Box content. */
interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode("Box", modifier, content = { BoxScopeInstance.content() })
}

@Composable
fun Box(modifier: Modifier) {
    UiNode("Box", modifier)
}

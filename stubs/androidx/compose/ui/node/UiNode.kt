// Stand-in for ReusableComposeNode<LayoutNode> as Kotlin composables use it: emits one node (kind,
// modifier, text, text-input handler) with content as its children.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val input = onValueChange as ((Any?) -> Any?)?
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { setModifier(it) }
            set(text) { this.text = it }
            set(input) { this.onValueChange = it }
        },
        content = { content?.invoke() },
    )
}

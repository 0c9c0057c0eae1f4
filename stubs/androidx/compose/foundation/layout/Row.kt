// Stand-in for androidx.compose.foundation.layout.Row / RowScope: a "Row" container node; arrangement and alignment are not laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface RowScope {
    /** weight only sizes: the modifier comes back unchanged. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

private object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("Row", modifier, content = { RowScopeInstance.content() })
}

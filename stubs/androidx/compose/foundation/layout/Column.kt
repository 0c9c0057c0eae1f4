// Stand-in for androidx.compose.foundation.layout.Column / ColumnScope: a "Column" container node; arrangement and alignment are not laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface ColumnScope {
    /** weight only sizes: the modifier comes back unchanged. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("Column", modifier, content = { ColumnScopeInstance.content() })
}

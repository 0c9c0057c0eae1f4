// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints: a "Box" container node; constraints are not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope. */
interface BoxWithConstraintsScope : BoxScope

private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    UiNode("Box", modifier, content = { BoxWithConstraintsScopeInstance.content() })
}

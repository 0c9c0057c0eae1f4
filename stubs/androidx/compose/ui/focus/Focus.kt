// Stand-in for androidx.compose.ui.focus (FocusRequester, FocusState, FocusProperties, FocusDirection,
// FocusManager and the focusRequester / onFocusChanged / focusProperties modifiers): the types are the
// Java f0.* classes, the modifiers go into the node tree (Ui.*), the focus engine is node.Owner.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

typealias FocusRequester = f0.o_2
typealias FocusState = f0.r_2
typealias FocusProperties = f0.j_2
typealias FocusDirection = f0.b_2
typealias FocusManager = f0.g

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = Ui.focusRequester(this, focusRequester) as Modifier

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = Ui.onFocusChanged(this, onFocusChanged) as Modifier

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = Ui.focusProperties(this, scope) as Modifier

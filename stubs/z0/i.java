// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (minified z0.i): Function0 making a node.
package z0;

public interface i extends kotlin.jvm.functions.Function0<Object> {
}

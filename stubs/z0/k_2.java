// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified z0.k_2); l is its Companion.
package z0;

public interface k_2 {
    j_2 l = j_2.COMPANION;
}

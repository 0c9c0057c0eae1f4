// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (same as z0.k_2).
package node;

public interface UiNode extends z0.k_2 {
    z0.j_2 Companion = z0.j_2.COMPANION;
}

// Stand-in for the ComposeUiNode setter type under the invented name node.NodeSetter (same as z0.h_2).
package node;

public interface NodeSetter extends z0.h_2 {
}

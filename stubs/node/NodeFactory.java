// Stand-in for ComposeUiNode.Constructor under the invented name node.NodeFactory (same as z0.i).
package node;

public interface NodeFactory extends z0.i {
}

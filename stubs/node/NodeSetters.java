// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeSetters (same as z0.j_2).
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory constructor = (NodeFactory) z0.j_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) z0.j_2.f;
    public static final NodeSetter setLocals = (NodeSetter) z0.j_2.e;
    public static final NodeSetter setKeyHash = (NodeSetter) z0.j_2.g;
    public static final NodeSetter setModifier = (NodeSetter) z0.j_2.d;

    public static NodeFactory getConstructor() { return constructor; }
    public static NodeSetter getSetMeasurePolicy() { return setMeasurePolicy; }
    public static NodeSetter getSetLocals() { return setLocals; }
    public static NodeSetter getSetKeyHash() { return setKeyHash; }
    public static NodeSetter getSetModifier() { return setModifier; }
}

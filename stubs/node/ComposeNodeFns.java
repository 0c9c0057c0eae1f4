// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeFns (same as z0.j_2).
package node;

public final class ComposeNodeFns {
    private ComposeNodeFns() {}

    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
}

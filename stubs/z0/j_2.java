// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified z0.j_2): b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package z0;

public class j_2 {
    public static final j_2 COMPANION = new j_2();
    public static final i b = androidx.compose.ui.node.NodeFns.CONSTRUCTOR;
    public static final h_2 d = androidx.compose.ui.node.NodeFns.SET_MODIFIER;
    public static final h_2 e = androidx.compose.ui.node.NodeFns.SET_LOCALS;
    public static final h_2 f = androidx.compose.ui.node.NodeFns.SET_MEASURE_POLICY;
    public static final h_2 g = androidx.compose.ui.node.NodeFns.SET_KEY_HASH;

    protected j_2() {}
}

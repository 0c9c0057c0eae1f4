// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and Set* functions:
// the factory and setters that fill a LayoutNode.
package androidx.compose.ui.node;

import kotlin.Unit;

public final class NodeFns {
    private NodeFns() {}

    public static final class Factory implements node.NodeFactory {
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public static final class Setter implements node.NodeSetter {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @SuppressWarnings("unchecked")
        public Object invoke(Object n, Object v) {
            LayoutNode node = (LayoutNode) n;
            switch (what) {
                case 0: node.kind = (String) v; break;
                case 1: node.setModifier((a0.q_2) v); break;
                case 2: node.text = (String) v; break;
                case 3: node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v; break;
                // Compose keeps the measure policy on the node for layout; here only the kind
                // string it names is kept, and any other policy gives "Layout".
                case 4: node.kind = v instanceof NodeKind ? ((NodeKind) v).nodeKind() : "Layout"; break;
                // Compose's node keeps the composition locals map and the composite key hash; both
                // values are dropped here.
                default: break; // composition locals and key hash: nothing to keep
            }
            return Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_KIND = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_TEXT = new Setter(2);
    public static final Setter SET_INPUT = new Setter(3);
    public static final Setter SET_MEASURE_POLICY = new Setter(4);
    public static final Setter SET_LOCALS = new Setter(5);
    public static final Setter SET_KEY_HASH = new Setter(6);
}

// Stand-in for androidx.compose.ui.focus.FocusRequester (minified f0.o_2; Kotlin FocusRequester is a
// typealias of it): b() / requestFocus() focuses the node it is attached to; statics b Default, c Cancel.
package f0;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public class o_2 implements focusui.FocusRequester, focus.RememberedState, focus.FocusHandle {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();

    private final List<LayoutNode> nodes = new ArrayList<>();

    /** Called when a node's modifier carries this requester. */
    public void attach(LayoutNode node) {
        if (!nodes.contains(node)) nodes.add(node);
    }

    /** The first node carrying this requester that is still in a live tree. */
    public LayoutNode node() {
        nodes.removeIf(n -> n.owner() == null || !n.handlersHaveRequester(this));
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    public boolean requestFocus() {
        LayoutNode n = node();
        if (n == null) {
            throw new IllegalStateException("FocusRequester is not initialized: it is not attached to a node in the tree.");
        }
        return n.owner().requestFocus(n);
    }

    public boolean b() {
        return requestFocus();
    }

    public String toString() {
        return this == b ? "FocusRequester.Default" : this == c ? "FocusRequester.Cancel" : "FocusRequester@" + Integer.toHexString(hashCode());
    }
}

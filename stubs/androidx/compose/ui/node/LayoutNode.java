// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the one UI tree. It keeps what a person
// could see or use (kind, text, the modifier's handlers, a text-input handler) and its children; no
// layout, measuring or drawing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements z0.k_2, node.UiNode {
    public String kind = "Layout";
    public String text;
    public a0.q_2 modifier = a0.n_2.m;
    public Function1<Object, Object> onValueChange;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Set on the root only. */
    Owner owner;

    public void setModifier(a0.q_2 m) {
        modifier = m;
        for (Handler h : handlers()) {
            if (h.type == Handler.FOCUS_REQUESTER && h.requester != null) h.requester.attach(this);
        }
    }

    public List<Handler> handlers() {
        return Ui.handlers(modifier);
    }

    /** The owner of the tree this node is in, or null when the node is not in a live tree. */
    public Owner owner() {
        LayoutNode n = this;
        while (n.parent != null) n = n.parent;
        return n.owner;
    }

    public boolean isAncestorOf(LayoutNode other) {
        for (LayoutNode n = other; n != null; n = n.parent) if (n == this) return true;
        return false;
    }

    public boolean handlersHaveRequester(f0.o_2 r) {
        for (Handler h : handlers()) if (h.type == Handler.FOCUS_REQUESTER && h.requester == r) return true;
        return false;
    }

    Handler first(int type) {
        for (Handler h : handlers()) if (h.type == type) return h;
        return null;
    }

    /** Has an enabled click or long-click handler. */
    public boolean isClickable() {
        Handler h = first(Handler.CLICK);
        return h != null && h.enabled;
    }

    /** Takes focus by itself: focusable, clickable, or a text field (before focusProperties). */
    boolean isFocusTargetKind() {
        for (Handler h : handlers()) {
            if ((h.type == Handler.CLICK || h.type == Handler.FOCUSABLE) && h.enabled) return true;
        }
        return onValueChange != null;
    }

    /** All text under this node (its own first), joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        for (LayoutNode c : n.children) collectText(c, sb);
    }

    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}

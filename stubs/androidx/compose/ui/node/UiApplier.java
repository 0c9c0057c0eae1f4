// Stand-in for androidx.compose.ui.node.UiApplier: applies the composition's node changes to the
// LayoutNode tree, then tells the owner (so focus leaves removed nodes).
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    public void insertTopDown(int index, LayoutNode instance) {
        // built bottom-up
    }

    public void insertBottomUp(int index, LayoutNode instance) {
        // Compose's LayoutNode.insertAt also attaches the child to the owner and asks for
        // remeasure, but this stub only links the list and the parent.
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode n = getCurrent().children.remove(index);
            n.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        java.util.List<LayoutNode> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<LayoutNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    protected void onClear() {
        for (LayoutNode n : getRoot().children) n.parent = null;
        getRoot().children.clear();
    }

    public void onEndChanges() {
        Owner o = getRoot().owner;
        if (o != null) o.afterChanges();
    }
}

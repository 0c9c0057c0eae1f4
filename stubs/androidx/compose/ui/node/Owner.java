// Stand-in for androidx.compose.ui.platform.AndroidComposeView + FocusOwnerImpl: owns the node tree of one
// setContent host, the focused node, focus moves (tree order: down/right next, up/left previous) and
// key dispatch (preview handlers root->focused, key handlers focused->root, then click / focus moves).
package androidx.compose.ui.node;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Owner extends q0.c_2 {
    public final LayoutNode root = new LayoutNode();
    private LayoutNode focused;
    private boolean longFired;

    public Owner() {
        root.kind = "Root";
        root.owner = this;
    }

    public LayoutNode getFocused() {
        return focused;
    }

    // ---- focus targets ----

    /** The focusProperties in force for n: blocks of ancestors up to the nearest focus target, then n's own. */
    private FocusPropertiesImpl properties(LayoutNode n) {
        List<LayoutNode> chain = new ArrayList<>();
        chain.add(n);
        for (LayoutNode p = n.parent; p != null && !p.isFocusTargetKind(); p = p.parent) chain.add(0, p);
        FocusPropertiesImpl props = new FocusPropertiesImpl();
        for (LayoutNode c : chain) runProperties(c, props);
        return props;
    }

    @SuppressWarnings("unchecked")
    private static void runProperties(LayoutNode n, FocusPropertiesImpl props) {
        for (Handler h : n.handlers()) {
            if (h.type == Handler.FOCUS_PROPERTIES) ((Function1<Object, Object>) h.fn).invoke(props);
        }
    }

    public boolean canFocus(LayoutNode n) {
        return n.isFocusTargetKind() && properties(n).canFocus;
    }

    /** Focus targets in tree order (a node before its children). */
    public List<LayoutNode> targets(LayoutNode from) {
        List<LayoutNode> out = new ArrayList<>();
        collect(from, out);
        return out;
    }

    private void collect(LayoutNode n, List<LayoutNode> out) {
        if (canFocus(n)) out.add(n);
        for (LayoutNode c : new ArrayList<>(n.children)) collect(c, out);
    }

    /** Focus n, or its first focus target inside; false when there is none. */
    public boolean requestFocus(LayoutNode n) {
        LayoutNode t = canFocus(n) ? n : first(n);
        if (t == null) return false;
        setFocus(t);
        return true;
    }

    private LayoutNode first(LayoutNode n) {
        List<LayoutNode> l = targets(n);
        l.remove(n);
        return l.isEmpty() ? null : l.get(0);
    }

    public boolean moveFocus(f0.b_2 direction) {
        int d = direction.a;
        if (d == 7) { // Enter
            LayoutNode t = focused == null ? first(root) : first(focused);
            return t != null && moveTo(t, direction);
        }
        if (d == 8) { // Exit
            if (focused == null) return false;
            for (LayoutNode p = focused.parent; p != null; p = p.parent) if (canFocus(p)) return moveTo(p, direction);
            return false;
        }
        // Compose picks Left, Right, Up and Down targets by on-screen position; here every
        // direction is one step through targets(root), with Next, Right and Down forward, no wrap
        // at either end.
        int step = (d == 1 || d == 4 || d == 6) ? 1 : -1;
        List<LayoutNode> list = targets(root);
        if (list.isEmpty()) return false;
        int idx = focused == null ? -1 : list.indexOf(focused);
        LayoutNode t;
        if (idx < 0) {
            t = list.get(0);
        } else {
            int next = idx + step;
            if (next < 0 || next >= list.size()) return false;
            t = list.get(next);
        }
        return moveTo(t, direction);
    }

    /** Moves focus to t in a direction, honouring exit (of groups left) and enter (of groups entered). */
    @SuppressWarnings("unchecked")
    private boolean moveTo(LayoutNode t, f0.b_2 direction) {
        if (focused != null) {
            for (LayoutNode p = focused; p != null; p = p.parent) {
                if (p.isAncestorOf(t)) break;
                FocusPropertiesImpl own = new FocusPropertiesImpl();
                runProperties(p, own);
                if (own.exit != null) {
                    f0.o_2 r = own.exit.invoke(direction);
                    if (r == f0.o_2.c) return false;
                    if (r != null && r != f0.o_2.b) return redirect(r);
                }
            }
        }
        List<LayoutNode> entered = new ArrayList<>();
        for (LayoutNode p = t; p != null; p = p.parent) {
            if (focused != null && p.isAncestorOf(focused)) break;
            entered.add(0, p);
        }
        for (LayoutNode p : entered) {
            FocusPropertiesImpl own = new FocusPropertiesImpl();
            runProperties(p, own);
            if (own.enter != null) {
                f0.o_2 r = own.enter.invoke(direction);
                if (r == f0.o_2.c) return false;
                if (r != null && r != f0.o_2.b) return redirect(r);
            }
        }
        setFocus(t);
        return true;
    }

    private boolean redirect(f0.o_2 r) {
        LayoutNode n = r.node();
        return n != null && requestFocus(n);
    }

    /**
     * The force flag is ignored and focus is always cleared, whereas Compose without force leaves
     * a captured focus in place.
     */
    public void clearFocus(boolean force) {
        setFocus(null);
    }

    private void setFocus(LayoutNode t) {
        LayoutNode old = focused;
        if (old == t) return;
        focused = t;
        longFired = false;
        Set<LayoutNode> touched = new LinkedHashSet<>();
        for (LayoutNode p = old; p != null; p = p.parent) touched.add(p);
        for (LayoutNode p = t; p != null; p = p.parent) touched.add(p);
        for (LayoutNode n : touched) {
            boolean wasF = n == old, wasH = old != null && n.isAncestorOf(old);
            boolean isF = n == t, isH = t != null && n.isAncestorOf(t);
            if (wasF == isF && wasH == isH) continue;
            FocusStateImpl state = new FocusStateImpl(isF, isH);
            for (Handler h : n.handlers()) {
                if (h.type == Handler.FOCUS_CHANGED) ((Function1<Object, Object>) h.fn).invoke(state);
            }
        }
    }

    /** After the composition changed the tree: focus leaves a node that is gone. */
    void afterChanges() {
        if (focused != null && focused.owner() != this) setFocus(null);
    }

    // ---- keys ----

    private static boolean call(Handler h, r0.b_2 ev) {
        @SuppressWarnings("unchecked")
        Object r = ((Function1<Object, Object>) h.fn).invoke(ev);
        return Boolean.TRUE.equals(r);
    }

    private static void run(Object fn) {
        if (fn != null) ((Function0<?>) fn).invoke();
    }

    /** Sends a key through the handlers; returns true when something used it. */
    public boolean dispatchKey(KeyEvent native_) {
        r0.b_2 ev = new r0.b_2(native_);
        LayoutNode f = focused;
        if (f != null && f.owner() != this) f = null;
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode p = f; p != null; p = p.parent) path.add(0, p);
        for (LayoutNode n : path) {
            for (Handler h : n.handlers()) if (h.type == Handler.PREVIEW_KEY && call(h, ev)) return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode n = path.get(i);
            List<Handler> hs = n.handlers();
            int target = -1;
            if (n == f) {
                for (int k = 0; k < hs.size(); k++) {
                    int ty = hs.get(k).type;
                    if ((ty == Handler.CLICK || ty == Handler.FOCUSABLE) && hs.get(k).enabled) { target = k; break; }
                }
                if (n.onValueChange != null) target = hs.size();
            }
            for (int k = hs.size(); k >= 0; k--) {
                if (k == target && defaultAction(n, k < hs.size() ? hs.get(k) : null, native_)) return true;
                if (k < hs.size() && hs.get(k).type == Handler.KEY && call(hs.get(k), ev)) return true;
            }
        }
        if (native_.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (native_.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN: return moveFocus(f0.b_2.Down);
            case KeyEvent.KEYCODE_DPAD_UP: return moveFocus(f0.b_2.Up);
            case KeyEvent.KEYCODE_DPAD_LEFT: return moveFocus(f0.b_2.Left);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return moveFocus(f0.b_2.Right);
            case KeyEvent.KEYCODE_TAB: return moveFocus(native_.isShiftPressed() ? f0.b_2.Previous : f0.b_2.Next);
            default: return false;
        }
    }

    private static boolean isSelect(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The focused node's own handling: select clicks (a repeated down long-clicks), Enter runs a field's ime action. */
    private boolean defaultAction(LayoutNode n, Handler target, KeyEvent e) {
        int code = e.getKeyCode();
        boolean down = e.getAction() == KeyEvent.ACTION_DOWN;
        if (n.onValueChange != null && target == null) {
            if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) return false;
            if (!down) for (Handler h : n.handlers()) if (h.type == Handler.IME_ACTION) run(h.fn);
            return true;
        }
        if (target == null || target.type != Handler.CLICK || !isSelect(code)) return false;
        if (down) {
            if (e.getRepeatCount() > 0 || e.isLongPress()) {
                if (!longFired && target.fn2 != null) {
                    longFired = true;
                    run(target.fn2);
                }
            } else {
                longFired = false;
            }
            return true;
        }
        if (longFired) {
            longFired = false;
            return true;
        }
        run(target.fn);
        return true;
    }

    /** A touch on n: clicks it (a text field takes focus instead). */
    public boolean click(LayoutNode n, boolean longClick) {
        if (n.onValueChange != null) return requestFocus(n);
        for (Handler h : n.handlers()) {
            if (h.type == Handler.CLICK && h.enabled) {
                Object fn = longClick ? (h.fn2 != null ? h.fn2 : null) : h.fn;
                if (fn == null) continue;
                run(fn);
                return true;
            }
        }
        return false;
    }
}

// Stand-in for the androidx.compose.ui entry points that make handler modifiers (clickable, onKeyEvent,
// focus modifiers, text input) and for ReusableComposeNode: the one way every composable stand-in
// emits a node (kind, modifier, text, text-input handler, children) into the node tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Ui {
    private Ui() {}

    /** The handlers a modifier carries, in chain order. */
    public static List<Handler> handlers(a0.q_2 m) {
        return m instanceof ModifierChain ? ((ModifierChain) m).handlers : java.util.Collections.<Handler>emptyList();
    }

    /** a.then(b): the handlers of both, in order. */
    public static a0.q_2 then(a0.q_2 a, a0.q_2 b) {
        if (a == null || b == null) return a == null ? (b == null ? a0.n_2.m : b) : a;
        List<Handler> ha = handlers(a), hb = handlers(b);
        if (hb.isEmpty()) return a;
        if (ha.isEmpty()) return b;
        List<Handler> all = new ArrayList<>(ha);
        all.addAll(hb);
        return new ModifierChain(all);
    }

    private static a0.q_2 add(a0.q_2 m, Handler h) {
        List<Handler> one = new ArrayList<>(1);
        one.add(h);
        return then(m, new ModifierChain(one));
    }

    public static a0.q_2 click(a0.q_2 m, boolean enabled, Function0<?> onClick) {
        return add(m, new Handler(Handler.CLICK, enabled, onClick, null, null));
    }

    public static a0.q_2 combinedClick(a0.q_2 m, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return add(m, new Handler(Handler.CLICK, enabled, onClick, onLongClick, null));
    }

    public static a0.q_2 onKey(a0.q_2 m, Function1<?, ?> handler) {
        return add(m, new Handler(Handler.KEY, true, handler, null, null));
    }

    public static a0.q_2 onPreviewKey(a0.q_2 m, Function1<?, ?> handler) {
        return add(m, new Handler(Handler.PREVIEW_KEY, true, handler, null, null));
    }

    public static a0.q_2 focusable(a0.q_2 m, boolean enabled) {
        return add(m, new Handler(Handler.FOCUSABLE, enabled, null, null, null));
    }

    public static a0.q_2 focusRequester(a0.q_2 m, f0.o_2 requester) {
        return add(m, new Handler(Handler.FOCUS_REQUESTER, true, null, null, requester));
    }

    public static a0.q_2 onFocusChanged(a0.q_2 m, Function1<?, ?> handler) {
        return add(m, new Handler(Handler.FOCUS_CHANGED, true, handler, null, null));
    }

    public static a0.q_2 focusProperties(a0.q_2 m, Function1<?, ?> block) {
        return add(m, new Handler(Handler.FOCUS_PROPERTIES, true, block, null, null));
    }

    public static a0.q_2 onImeAction(a0.q_2 m, Function0<?> action) {
        return add(m, new Handler(Handler.IME_ACTION, true, action, null, null));
    }

    /** A leaf node: no text input, no children. */
    public static void node(Composer composer, String kind, a0.q_2 modifier, String text) {
        node(composer, kind, modifier, text, null, null);
    }

    /**
     * Emits one node group: the node is made on insert and reused after; kind, modifier, text and the
     * text-input handler are set when they changed; content (Function2 of Composer and changed) runs
     * inside it so its nodes become the children.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void node(Composer composer, String kind, a0.q_2 modifier, String text,
                            Function1<?, ?> onValueChange, Function2<?, ?, ?> content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFns.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(composer, kind, NodeFns.SET_KIND);
        set(composer, modifier == null ? a0.n_2.m : modifier, NodeFns.SET_MODIFIER);
        set(composer, text, NodeFns.SET_TEXT);
        set(composer, onValueChange, NodeFns.SET_INPUT);
        if (content != null) {
            ((Function2) content).invoke(O.p_2.wrap(composer), 0);
        }
        composer.endNode();
    }

    /** Updater.set: writes value to the node (through setter) when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static Unit unit() {
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.focus FocusPropertiesKt + FocusRequesterModifierKt + FocusChangedModifierKt (minified a_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** focusProperties(block). */
    public static <T extends a0.q_2> T a(a0.q_2 m, Function1 block) { return (T) Ui.focusProperties(m, block); }

    /** focusRequester(requester): the requester is an f0.o_2 (also typed focus.RememberedState / focusui.FocusRequester). */
    public static <T extends a0.q_2> T b(a0.q_2 m, Object requester) { return (T) Ui.focusRequester(m, (f0.o_2) requester); }

    /** onFocusChanged(handler). */
    public static <T extends a0.q_2> T c(a0.q_2 m, Function1 handler) { return (T) Ui.onFocusChanged(m, handler); }
}

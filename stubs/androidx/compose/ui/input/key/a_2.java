// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (minified a_2): b = onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** onKeyEvent(handler): handler(KeyEvent) returns true when it consumed the key. */
    public static <T extends a0.q_2> T b(a0.q_2 m, Function1 handler) { return (T) Ui.onKey(m, handler); }
}

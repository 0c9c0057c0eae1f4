// Stand-in for androidx.compose.foundation.FocusableKt (minified c_2): a = focusGroup (the receiver), c = focusable.
package androidx.compose.foundation;

import androidx.compose.ui.node.Ui;

@SuppressWarnings("unchecked")
public final class c_2 {
    private c_2() {}

    /** focusGroup(): groups children for focus search; nothing to keep here. */
    public static <M extends a0.q_2> M a(M m) { return m; }

    /** focusable$default(enabled, interactionSource, mask): bit 0 set = enabled defaults to true. */
    public static <T extends a0.q_2> T c(a0.q_2 m, boolean enabled, Object interactionSource, int mask) {
        return (T) Ui.focusable(m, (mask & 1) != 0 || enabled);
    }
}

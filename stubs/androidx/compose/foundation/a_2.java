// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (minified a_2): backgrounds return the receiver; clickable adds a click handler.
package androidx.compose.foundation;

import androidx.compose.ui.node.Ui;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** background$default(brush, shape, mask). */
    public static <M extends a0.q_2> M a(M m, h0.o_2 brush, Object shape, int mask) { return m; }

    /** background(color, shape). */
    public static <M extends a0.q_2> M b(M m, long color, Object shape) { return m; }

    /** clickable$default(interactionSource, indication, enabled, onClick, mask): bit 2 set = enabled defaults to true. */
    public static <T extends a0.q_2> T e(a0.q_2 m, w.m_2 interactionSource, Object indication, boolean enabled, a5.a_2 onClick, int mask) {
        return (T) Ui.click(m, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): bit 0 set = enabled defaults to true. */
    public static <T extends a0.q_2> T f(a0.q_2 m, boolean enabled, Object onClickLabel, a5.a_2 onClick, int mask) {
        return (T) Ui.click(m, (mask & 1) != 0 || enabled, onClick);
    }
}

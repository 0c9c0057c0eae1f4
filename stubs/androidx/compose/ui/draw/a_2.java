// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified a_2): drawBehind draws nothing here, so the receiver.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** drawBehind(onDraw). */
    public static <M extends a0.q_2> M b(M m, Function1 onDraw) { return m; }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified L.V_2): CircularProgressIndicator emits a ProgressIndicator node.
package L;

import androidx.compose.ui.node.Ui;

public final class V_2 {
    private V_2() {}

    public static void a(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer, int changed, int defaults) {
        Ui.node(composer, "ProgressIndicator", modifier, null);
    }
}

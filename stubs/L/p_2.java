// Stand-in for androidx.compose.material3.IconKt (minified L.p_2): Icon emits an Icon node (its contentDescription, else the icon's name).
package L;

import androidx.compose.ui.node.Ui;

public final class p_2 {
    private p_2() {}

    public static void a(n0.f_2 imageVector, String contentDescription, a0.q_2 modifier, long tint, O.p_2 composer, int changed, int defaults) {
        Ui.node(composer, "Icon", modifier, contentDescription != null ? contentDescription : imageVector == null ? null : imageVector.toString());
    }
}

// Stand-in for androidx.compose.material3.TextKt (minified L.H0_2): Text emits a Text node with its string.
package L;

import androidx.compose.ui.node.Ui;

public final class H0_2 {
    private H0_2() {}

    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, O.p_2 composer, int changed, int changed1, int defaults) {
        Ui.node(composer, "Text", modifier, text);
    }
}

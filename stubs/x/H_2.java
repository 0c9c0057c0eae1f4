// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (minified x.H_2): FlowRow emits a FlowRow node with its content inside.
package x;

import androidx.compose.ui.node.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
    @SuppressWarnings("unchecked")
    public static void a(a0.q_2 modifier, b_2 horizontalArrangement, f_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.node(composer, "FlowRow", modifier, null, null, (c, ch) -> {
            content.invoke(f0_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}

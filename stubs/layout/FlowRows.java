// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the invented name layout.FlowRows: FlowRow.
package layout;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(Object modifier, x.b_2 horizontalArrangement, x.f_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x.H_2.a((a0.q_2) modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}

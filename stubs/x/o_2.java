// Stand-in for androidx.compose.foundation.layout.BoxKt (minified x.o_2): a content-less Box node, and the Box measure policy.
package x;

import androidx.compose.ui.node.Ui;

public final class o_2 {
    private o_2() {}

    /** Box(modifier) with no content. */
    public static void a(a0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Ui.node(composer, "Box", modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x0.H_2 e(a0.i alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure(alignment, propagateMinConstraints);
    }
}

// Stand-in for the Row MeasurePolicy and RowKt facade under the invented name layout.RowPolicy (an x.d0_2).
package layout;

public class RowPolicy extends x.d0_2 {
    public RowPolicy(x.b_2 arrangement, a0.h_2 alignment) { super(arrangement, alignment); }

    /** RowKt.rowMeasurePolicy. */
    public static RowMeasure rowMeasurePolicy(x.b_2 arrangement, a0.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasure) x.c0_2.b(arrangement, alignment, O.p_2.wrap(composer), changed);
    }
}

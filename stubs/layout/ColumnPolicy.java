// Stand-in for the Column MeasurePolicy and ColumnKt facade under the invented name layout.ColumnPolicy (an x.w_2).
package layout;

public class ColumnPolicy extends x.w_2 {
    public ColumnPolicy(x.f_2 arrangement, a0.g alignment) { super(arrangement, alignment); }

    /** ColumnKt.columnMeasurePolicy. */
    public static ColumnMeasure columnMeasurePolicy(x.f_2 arrangement, a0.g alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasure) x.u_2.a(arrangement, alignment, O.p_2.wrap(composer), changed);
    }
}

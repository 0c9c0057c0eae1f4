// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified x.u_2): columnMeasurePolicy.
package x;

public final class u_2 {
    private u_2() {}

    public static w_2 a(f_2 arrangement, a0.g alignment, O.p_2 composer, int changed) {
        return new layout.ColumnMeasure(arrangement, alignment);
    }
}

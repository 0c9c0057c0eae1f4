// Stand-in for androidx.compose.foundation.layout.RowKt (minified x.c0_2): rowMeasurePolicy.
package x;

public final class c0_2 {
    private c0_2() {}

    public static d0_2 b(b_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        return new layout.RowMeasure(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified x.d0_2): the Row policy with its arrangement and alignment.
package x;

public class d0_2 implements x0.H_2 {
    public final b_2 arrangement;
    public final a0.h_2 alignment;

    public d0_2(b_2 arrangement, a0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public String nodeKind() { return "Row"; }
}

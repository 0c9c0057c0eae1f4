// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified x.w_2): the Column policy with its arrangement and alignment.
package x;

public class w_2 implements x0.H_2 {
    public final f_2 arrangement;
    public final a0.g alignment;

    public w_2(f_2 arrangement, a0.g alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public String nodeKind() { return "Column"; }
}

// Stand-in for androidx.compose.ui.Alignment.Companion constants under the invented name ui.Alignments (same objects as a0.b_2).
package ui;

public final class Alignments {
    public static final a0.i topStart = a0.b_2.m;
    public static final a0.i bottomStart = a0.b_2.s;
    public static final HorizontalAlignment start = (HorizontalAlignment) a0.b_2.y;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) a0.b_2.z;
    public static final VerticalAlignment top = (VerticalAlignment) a0.b_2.v;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) a0.b_2.w;

    private Alignments() {}
}

// Stand-in for androidx.compose.ui.Alignment.Companion constants under the invented name ui.Alignment (same objects as a0.b_2).
package ui;

public final class Alignment {
    public static final a0.i TOP_START = a0.b_2.m;
    public static final a0.i TOP_END = a0.b_2.o;
    public static final a0.i CENTER = a0.b_2.q;
    public static final a0.i BOTTOM_START = a0.b_2.s;
    public static final HorizontalAlignment START = (HorizontalAlignment) a0.b_2.y;
    public static final VerticalAlignment TOP = (VerticalAlignment) a0.b_2.v;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) a0.b_2.w;

    private Alignment() {}
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (minified x.j_2): Start, Top, Center, SpaceBetween and spacedBy.
package x;

public final class j_2 {
    public static final b_2 a = new layout.HorizontalArrangement("Start");
    public static final f_2 c = new g("Top", 0f);
    public static final e_2 d = new e_2("Center");
    public static final b_2 f = new layout.HorizontalArrangement("SpaceBetween");

    private j_2() {}

    /** spacedBy(dp). */
    public static g g(float dp) { return new layout.SpacedArrangement(dp); }
}

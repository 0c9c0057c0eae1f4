// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements (same objects as x.j_2).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = (HorizontalArrangement) x.j_2.a;
    public static final x.f_2 top = x.j_2.c;
    public static final x.e_2 center = x.j_2.d;

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float dp) { return (SpacedArrangement) x.j_2.g(dp); }
}

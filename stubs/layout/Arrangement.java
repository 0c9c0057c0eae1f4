// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (same objects as x.j_2).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement START = (HorizontalArrangement) x.j_2.a;
    public static final x.f_2 TOP = x.j_2.c;

    private Arrangement() {}

    public static SpacedArrangement spacedBy(float dp) { return (SpacedArrangement) x.j_2.g(dp); }
}

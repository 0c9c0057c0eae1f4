// Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.ThemeColor (a boxed h0.u_2).
package graphics;

public final class ThemeColor extends h0.u_2 {
    public static final long TRANSPARENT = h0.u_2.f;
    /** The badge text colour (white). */
    public static final long ON_BADGE = h0.u_2.c;

    public ThemeColor(long value) { super(value); }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) { return h0.u_2.c(color, alpha); }
}

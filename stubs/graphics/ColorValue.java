// Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.ColorValue (a boxed h0.u_2).
package graphics;

public final class ColorValue extends h0.u_2 {
    public static final long transparent = h0.u_2.f;

    public ColorValue(long value) { super(value); }

    /** Color.copy(alpha). */
    public static long copy(long color, float alpha) { return h0.u_2.c(color, alpha); }
}

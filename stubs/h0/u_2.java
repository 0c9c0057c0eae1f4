// Stand-in for androidx.compose.ui.graphics.Color (minified h0.u_2): boxed colour; sRGB colours pack ARGB in the high 32 bits.
package h0;

public class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) { this.a = value; }

    /** Color.copy(alpha): same colour with the given alpha. */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((al << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Color(#" + Long.toHexString(a >>> 32) + ")"; }
}

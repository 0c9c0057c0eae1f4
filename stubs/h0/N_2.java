// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShape (minified h0.N_2): colour packing, lerp, luminance.
package h0;

public final class N_2 {
    /** RectangleShape (R8 merged the RectangleShape object class into R1.y_2). */
    public static final R1.y_2 a_3 = new R1.y_2();

    /** Color(int argb). */
    public static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color(long argb). */
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** lerp(start, stop, fraction), per ARGB channel. */
    public static long x(long start, long stop, float fraction) {
        long s = start >>> 32, e = stop >>> 32, out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            float a = (s >>> shift) & 0xFF, b = (e >>> shift) & 0xFF;
            long v = Math.round(a + (b - a) * fraction);
            out |= (Math.max(0, Math.min(255, v)) & 0xFF) << shift;
        }
        return out << 32;
    }

    /** luminance(color): relative luminance of the sRGB colour (0..1). */
    public static float y(long color) {
        long argb = color >>> 32;
        double r = lin((argb >>> 16) & 0xFF), g = lin((argb >>> 8) & 0xFF), b = lin(argb & 0xFF);
        return (float) Math.max(0, Math.min(1, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double lin(long channel) {
        double v = channel / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}

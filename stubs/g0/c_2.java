// Stand-in for androidx.compose.ui.geometry.Offset (minified g0.c_2): x float bits in the high 32 bits, y in the low 32 bits.
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) { this.a = packedValue; }

    /** getX-impl. */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    /** getY-impl. */
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    /** plus. */
    public static long h(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

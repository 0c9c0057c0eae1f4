// Stand-in for R8-merged statics (minified q3.D_2): kotlin.ranges coerce*, compose TextUnit sp, an icon getter.
package q3;

import kotlin.ranges.RangesKt;

/**
 * K returns one cached, name-only placeholder for Filled.History that draws no paths, unlike the
 * material icon getter, which builds a full image vector.
 */
public final class D_2 {
    public static n0.f_2 K() {
        return n0.f_2.named("Filled.History");
    }

    /** sp(double) */
    public static long N(double value) {
        return O((float) value);
    }

    /** sp(int) */
    public static long O(int value) {
        return O((float) value);
    }

    private static long O(float value) {
        // TextUnit packs the unit type (1 = sp) above the float bits.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float h(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long i(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float k(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long o(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable p(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

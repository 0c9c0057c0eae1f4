// Stand-in for R8-merged statics (invented units.GuideIcons): Int.sp, Canvas (draws only, so no node), coerceIn, and the bold FontWeight.
package units;

public final class GuideIcons {
    private GuideIcons() {}

    /** Int.sp (TextUnit). */
    public static long sp(int value) { return q3.D_2.O(value); }

    /** Canvas(modifier, onDraw): nothing is drawn, and a canvas holds nothing to read or use. */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** coerceIn(value, min, max) on comparable values (boxed Dp). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceDp(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** FontWeight.Bold. */
    public static N0.k_2 boldWeight() { return fonts.FontWeights.bold; }
}

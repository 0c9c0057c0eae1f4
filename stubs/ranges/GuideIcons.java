// Stand-in for kotlin.ranges.RangesKt (invented name ranges.GuideIcons).
package ranges;

import kotlin.ranges.RangesKt;

public final class GuideIcons {
    private GuideIcons() {}

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

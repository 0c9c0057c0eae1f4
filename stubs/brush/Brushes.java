// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the invented name brush.Brushes: gradients keep their colours (nothing is drawn).
package brush;

import java.util.ArrayList;
import java.util.List;

public final class Brushes {
    private Brushes() {}

    /** horizontalGradient(colorStops): stops are (Float, Color) pairs. */
    public static graphics.GradientBrush horizontalGradient(tuples.InfoRow[] colorStops) { return new graphics.GradientBrush(colors(colorStops)); }

    /** verticalGradient(colorStops). */
    public static graphics.GradientBrush verticalGradient(tuples.InfoRow[] colorStops) { return new graphics.GradientBrush(colors(colorStops)); }

    /** radialGradient$default(colors, center, radius, mask). */
    public static graphics.GradientBrush radialGradient(List colors, long center, float radius, int mask) { return new graphics.GradientBrush(colors); }

    private static List colors(tuples.InfoRow[] stops) {
        List out = new ArrayList();
        for (tuples.InfoRow stop : stops) out.add(stop.second);
        return out;
    }
}

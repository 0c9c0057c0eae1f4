// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the invented name gradient.ComposeListUtils: verticalGradient(colors).
package gradient;

import java.util.List;

public final class ComposeListUtils {
    private ComposeListUtils() {}

    public static graphics.GradientBrush verticalGradient(List colors) { return new graphics.GradientBrush(colors); }
}

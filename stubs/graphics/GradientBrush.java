// Stand-in for a gradient androidx.compose.ui.graphics.Brush under the invented name graphics.GradientBrush: keeps its colours (nothing is drawn).
package graphics;

import java.util.List;

public final class GradientBrush extends BrushStyle {
    public final List colors;

    public GradientBrush(List colors) { this.colors = colors; }
}

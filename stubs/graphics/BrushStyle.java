// Stand-in for androidx.compose.ui.graphics.Brush under the invented name graphics.BrushStyle (an h0.o_2; graphics.GradientBrush extends it).
package graphics;

public abstract class BrushStyle extends h0.o_2 {
}

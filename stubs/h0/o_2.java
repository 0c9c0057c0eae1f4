// Stand-in for androidx.compose.ui.graphics.Brush (minified h0.o_2): a paint description; nothing is drawn.
package h0;

public abstract class o_2 {
}

// Stand-in for androidx.compose.ui.graphics.Shape (minified h0.T_2): a marker; nothing is drawn.
package h0;

public interface T_2 {
}

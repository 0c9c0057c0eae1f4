// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope with the minified members a Kotlin file calls:
// A(dp) = toPx, d() = size, static o0(...) = drawCircle$default. Nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    float A(int dp);

    long d();

    static void o0(DrawScope scope, Object color, Object center, int mask) {
    }
}

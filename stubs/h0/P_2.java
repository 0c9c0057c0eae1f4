// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified h0.P_2): receiver of graphicsLayer{} (property setters).
package h0;

public interface P_2 {
    /** ambientShadowColor. */
    void b(long color);
    /** clip. */
    void e(boolean clip);
    /** shadowElevation / alpha. */
    void i(float value);
    /** shape. */
    void m(T_2 shape);
    /** spotShadowColor. */
    void n(long color);
    /** alpha / scale (Kotlin callers). */
    void a(float value);
    /** compositingStrategy (Kotlin callers). */
    void f(int strategy);
}

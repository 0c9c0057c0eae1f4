// Stand-in for androidx.compose.animation.core.CubicBezierEasing (minified r.u_2): the decompiled 3-float form (x1, y1, x2; y2 folded to 1).
package r;

public final class u_2 {
    public final float a, b, c;

    public u_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

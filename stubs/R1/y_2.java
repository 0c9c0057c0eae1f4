// Stand-in for R8-merged statics (minified R1.y_2): compose Brush gradient factories; nothing is drawn, so
// a gradient keeps only its colours.
package R1;

public final class y_2 {
    /** Brush.horizontalGradient(colors) */
    public static h0.F_2 A(java.util.List colors) {
        return new h0.F_2(colors, null, 0L, 0L, 0);
    }

    /** Brush.verticalGradient(colorStops) */
    public static h0.F_2 B(N4.j_2[] stops) {
        java.util.List colors = new java.util.ArrayList();
        for (N4.j_2 stop : stops) {
            colors.add(stop.n);
        }
        return new h0.F_2(colors, null, 0L, 0L, 0);
    }

    /** Brush.verticalGradient(colors) */
    public static h0.F_2 u(java.util.List colors) {
        return new h0.F_2(colors, null, 0L, 0L, 0);
    }

    /** Brush.radialGradient(colors, center, radius) */
    public static h0.F_2 z(java.util.List colors, long center, float radius, int defaults) {
        return new h0.F_2(colors, null, 0L, 0L, 0);
    }
}

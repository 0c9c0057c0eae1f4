// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicators (same as L.V_2.a).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.V_2.a((a0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, O.p_2.wrap(composer), changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.IconKt under the invented name material.IconComposable (same as L.p_2.a).
package material;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(n0.f_2 imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        L.p_2.a(imageVector, contentDescription, (a0.q_2) modifier, tint, O.p_2.wrap(composer), changed, defaults);
    }
}

// Stand-in for AnimateAsStateKt under the invented name animation.DpAnimations (same as r.g.a).
package animation;

public final class DpAnimations {
    private DpAnimations() {}

    public static O.S0_2 animateDpAsState(float targetDp, r.k_2 spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return r.g.a(targetDp, spec, label, composer, changed, defaults);
    }
}

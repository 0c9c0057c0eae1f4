// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified r.g): animateDpAsState; the state holds the target at once.
package r;

public final class g {
    private g() {}

    /** animateDpAsState(target, spec, label, composer, changed, default): the value is a boxed Dp (U0.e_2 / unit.AnimatedValue). */
    public static O.S0_2 a(float targetDp, k_2 spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new O.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new unit.AnimatedValue(targetDp),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}

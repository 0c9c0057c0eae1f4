// Stand-in for androidx.compose.animation.core.AnimationSpecKt (minified r.d_2): tween$default and spring$default.
package r;

public final class d_2 {
    private d_2() {}

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 0 duration (300), bit 1 delay (0), bit 2 easing. */
    public static o0_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        return new o0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static k_2 m(float dampingRatio, Object visibilityThreshold, int mask) {
        return new k_2() {};
    }
}

// Stand-in for AnimationSpecKt under the invented name animation.AnimationSpecs (same as r.d_2.n).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static r.o0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return r.d_2.n(durationMillis, delayMillis, easing, mask);
    }
}

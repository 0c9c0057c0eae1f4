// Stand-in for androidx.compose.animation.core.TweenSpec (minified r.o0_2): duration, delay and easing of a tween.
package r;

public final class o0_2 implements k_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public o0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

// Stand-in for androidx.compose.animation.core.EasingKt (minified r.A_2): a = a standard easing curve (fast out, slow in).
package r;

public final class A_2 {
    public static final u_2 a = new u_2(0.4f, 0f, 0.2f);

    private A_2() {}
}

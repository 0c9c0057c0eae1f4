// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified x.t_2): a = density, b = constraints (see U0.a_2).
package x;

public final class t_2 {
    public final U0.b_2 a;
    public final long b;

    public t_2(U0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}

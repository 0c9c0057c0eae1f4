// Stand-in for an R8-merged foundation.layout helper (minified x.x_2): a(m) = a size modifier with its dp folded in (the receiver);
// the static a is an object used only as a remember key.
package x;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {}

    public static <M extends a0.q_2> M a(M m) { return m; }
}

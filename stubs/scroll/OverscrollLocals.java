// Stand-in for BringIntoViewSpec_androidKt under the invented name scroll.OverscrollLocals: LocalScrollSpec = LocalBringIntoViewSpec (same runtime local as u.g.a).
package scroll;

public final class OverscrollLocals {
    public static final runtime.DynamicLocalKey LocalScrollSpec = new runtime.DynamicLocalKey(() -> new u.d_2() {
        @Override public r.k_2 b() { return r.d_2.n(0, 0, null, 6); }
    });

    private OverscrollLocals() {}
}

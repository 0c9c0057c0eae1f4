// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (minified u.g): a = LocalBringIntoViewSpec.
package u;

public final class g {
    /** The same runtime local as scroll.OverscrollLocals.LocalScrollSpec. */
    public static final O.z_2 a = new O.z_2(scroll.OverscrollLocals.LocalScrollSpec.local);

    private g() {}
}

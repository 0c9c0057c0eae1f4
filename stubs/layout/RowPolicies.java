// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy row(x.b_2 arrangement, a0.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowPolicy) x.c0_2.b(arrangement, alignment, O.p_2.wrap(composer), changed);
    }
}

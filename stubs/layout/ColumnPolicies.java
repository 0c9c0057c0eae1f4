// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy column(x.f_2 arrangement, a0.g alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) x.u_2.a(arrangement, alignment, O.p_2.wrap(composer), changed);
    }
}

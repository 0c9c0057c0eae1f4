// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScope: weight only sizes, so the empty modifier.
package layout;

public final class RowScope implements x.e0_2 {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {}

    public ui.ModifierCompanion weight(float weight, boolean fill) { return ui.ModifierCompanion.INSTANCE; }
}

// Stand-in for RowScope.weight on the empty modifier under the invented name layout.RowWeights: weight only sizes, so the empty modifier.
package layout;

public final class RowWeights {
    private RowWeights() {}

    public static ui.ModifierCompanion weight(RowScopeImpl scope, float weight) { return ui.ModifierCompanion.INSTANCE; }
}

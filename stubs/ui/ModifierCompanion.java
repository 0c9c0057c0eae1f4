// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion: the empty modifier (an a0.n_2 that is also a ui.Modifier).
package ui;

public final class ModifierCompanion extends a0.n_2 implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierMaterializer (same as a0.a_2.d).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** materializeModifier: there are no composed modifiers here, so the modifier itself. */
    public static <M extends a0.q_2> M materialize(androidx.compose.runtime.Composer composer, M modifier) {
        return a0.a_2.d(O.p_2.wrap(composer), modifier);
    }
}

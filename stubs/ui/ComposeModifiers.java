// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposeModifiers (same as a0.a_2.d).
package ui;

public final class ComposeModifiers {
    private ComposeModifiers() {}

    /** materializeModifier: there are no composed modifiers here, so the modifier itself. */
    public static <M extends a0.q_2> M materialize(androidx.compose.runtime.Composer composer, M modifier) {
        return a0.a_2.d(O.p_2.wrap(composer), modifier);
    }
}

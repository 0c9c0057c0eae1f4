// Stand-in for androidx.compose.ui.ComposedModifierKt (minified a0.a_2): d = materializeModifier (no composed modifiers here, so the modifier itself).
package a0;

public final class a_2 {
    private a_2() {}

    public static <M extends q_2> M d(O.p_2 composer, M modifier) {
        return modifier;
    }
}

// Stand-in for androidx.compose.ui.draw.ClipKt + foundation FocusableKt under the invented name modifiers.ModifierExtras: clip and focusGroup return the receiver.
package modifiers;

@SuppressWarnings("unchecked")
public final class ModifierExtras {
    private ModifierExtras() {}

    public static <M extends a0.q_2> M clip(M m, Object shape) { return m; }

    public static <M extends a0.q_2> M focusGroup(M m) { return m; }
}

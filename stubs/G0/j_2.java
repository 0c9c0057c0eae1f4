// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified G0.j_2): semantics keep nothing here, so the receiver.
package G0;

public final class j_2 {
    private j_2() {}

    /** semantics(mergeDescendants, properties). */
    public static <M extends a0.q_2> M a(M m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return m; }
}

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified b_2): align and matchParentSize carry nothing a person sees.
package androidx.compose.foundation.layout;

@SuppressWarnings("unchecked")
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment): the receiver. */
    public <M extends a0.q_2> M a(M m, a0.i alignment) { return m; }

    /** Modifier.matchParentSize() with the receiver folded away: the empty modifier. */
    public <T extends a0.q_2> T b() { return (T) ui.ModifierCompanion.INSTANCE; }
}

// Stand-in for androidx.compose.foundation.BorderKt (minified h4.a_2): a border draws nothing here, so the receiver.
package h4;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** border(width, color, shape). */
    public static <M extends a0.q_2> M e(M m, float width, long color, Object shape) { return m; }
}

// Stand-in for ColumnScope.weight(1f) under the invented name layout.ColumnWeight: weight only sizes, so the receiver.
package layout;

public final class ColumnWeight {
    private ColumnWeight() {}

    public static <M extends a0.q_2> M fill(M m) { return m; }
}

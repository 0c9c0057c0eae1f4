// Stand-in for kotlin.Pair (minified N4.j_2): fields m = first, n = second. Also a tuples.InfoRow.
package N4;

public final class j_2 extends tuples.InfoRow {
    public final Object m;
    public final Object n;

    public j_2(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }
}

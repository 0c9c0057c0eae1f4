// Stand-in for kotlin.Pair (invented name tuples.InfoRow; N4.j_2 extends it): first, second, component1/2.
package tuples;

import java.util.Objects;

public class InfoRow implements java.io.Serializable {
    /**
     * Public fields here, unlike kotlin.Pair, which Java reads through getFirst() and getSecond().
     */
    public final Object first;
    public final Object second;

    public InfoRow(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InfoRow && Objects.equals(first, ((InfoRow) o).first) && Objects.equals(second, ((InfoRow) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

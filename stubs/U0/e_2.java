// Stand-in for androidx.compose.ui.unit.Dp (minified U0.e_2): boxed dp value; unit.DpValue extends it.
package U0;

public class e_2 implements Comparable<e_2> {
    public final float m;

    public e_2(float value) { this.m = value; }

    /** Dp.equals-impl0. */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }

    /** Dp.toString-impl. */
    public static String c(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    @Override public int compareTo(e_2 other) { return Float.compare(m, other.m); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).m, m) == 0; }
    @Override public int hashCode() { return Float.hashCode(m); }
    @Override public String toString() { return c(m); }
}

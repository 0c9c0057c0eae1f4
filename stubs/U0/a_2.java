// Stand-in for androidx.compose.ui.unit.Constraints (minified U0.a_2): statics over a packed constraints long (max width in the low 31 bits, Integer.MAX_VALUE = unbounded).
package U0;

public final class a_2 {
    private a_2() {}

    /** getHasBoundedWidth-impl. */
    public static boolean c(long constraints) { return g(constraints) != Integer.MAX_VALUE; }

    /** getMaxWidth-impl. */
    public static int g(long constraints) { return (int) (constraints & 0x7FFFFFFFL); }
}

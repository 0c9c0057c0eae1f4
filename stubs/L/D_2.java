// Stand-in for androidx.compose.material3.TextFieldDefaults (minified L.D_2): a = INSTANCE, c(...) = colors(...).
package L;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {}

    /** colors(...) trimmed by R8 to eight colour longs. */
    public static D0_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, O.p_2 composer, int changed) {
        return new D0_2(new long[] {c1, c2, c3, c4, c5, c6, c7, c8});
    }
}

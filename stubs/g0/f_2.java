// Stand-in for androidx.compose.ui.geometry.Size (minified g0.f_2): width float bits in the high 32 bits, height in the low 32 bits.
package g0;

public final class f_2 {
    private f_2() {}

    /** getWidth-impl. */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    /** getHeight-impl. */
    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
}

// Stand-in for androidx.media3.common.util.Assertions (minified U1.l_2).
package U1;

public final class l_2 {
    private l_2() {
    }

    /** checkArgument */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

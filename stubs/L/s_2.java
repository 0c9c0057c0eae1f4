// Stand-in for androidx.compose.material3.MenuDefaults constant (minified L.s_2): a = a menu item padding in dp.
package L;

public final class s_2 {
    public static final float a = 12f;

    private s_2() {}
}

// Stand-in for androidx.compose.material3.tokens menu/list tokens (minified N.e_2): disabled opacities and ColorSchemeKeyTokens (slot index into L.f_2).
package N;

public final class e_2 {
    public static final float a = 0.38f;
    public static final float b = 0.38f;
    public static final float c = 0.38f;
    /** OnSurface (slot 16). */
    public static final int f = 16;
    public static final int g = 16;
    public static final int h = 16;
    public static final int i = 16;
    /** OnSurfaceVariant (slot 18). */
    public static final int j = 18;
    public static final int k = 18;

    private e_2() {}
}

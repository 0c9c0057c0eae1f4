// Stand-in for androidx.compose.material3.ColorSchemeKt (minified L.h_2): a = LocalColorScheme, a(scheme, token) = fromToken, b() = the default dark scheme.
package L;

public final class h_2 {
    public static final O.T0_2 a = new O.T0_2((a5.a_2<Object>) h_2::b);

    private h_2() {}

    /** fromToken: the scheme's colour for a ColorSchemeKeyTokens slot (see N.e_2). */
    public static long a(f_2 scheme, int token) {
        return scheme.slot(token);
    }

    /** darkColorScheme() with its defaults (our own dark palette). */
    public static f_2 b() {
        long[] c = {
            0xFFA8C0FFL, 0xFF0E2A66L, 0xFF2A4380L, 0xFFD9E2FFL, 0xFF3B5BA9L, 0xFFBEC6DCL, 0xFF283041L, 0xFF3E4759L, 0xFFDAE1F9L,
            0xFFDBBCE4L, 0xFF3E2845L, 0xFF563E5DL, 0xFFF7D8FFL, 0xFF121318L, 0xFFE3E2E9L, 0xFF121318L, 0xFFE3E2E9L, 0xFF45464FL,
            0xFFC6C6D0L, 0xFFA8C0FFL, 0xFFE3E2E9L, 0xFF2F3036L, 0xFFFFB4ABL, 0xFF690005L, 0xFF93000AL, 0xFFFFDAD6L, 0xFF90909AL,
            0xFF45464FL, 0xFF000000L, 0xFF38393FL, 0xFF1E1F25L, 0xFF292A2FL, 0xFF34343AL, 0xFF1A1B21L, 0xFF0D0E13L, 0xFF121318L};
        long[] p = new long[c.length];
        for (int i = 0; i < c.length; i++) p[i] = c[i] << 32;
        return new f_2(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17],
                p[18], p[19], p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31], p[32], p[33], p[34], p[35]);
    }
}

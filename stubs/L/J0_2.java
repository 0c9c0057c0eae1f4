// Stand-in for androidx.compose.material3.TypographyKt (minified L.J0_2): a = LocalTypography (default: twelve plain styles).
package L;

public final class J0_2 {
    public static final O.T0_2 a = new O.T0_2((a5.a_2<Object>) () -> {
        I0.I s = new I0.I(0, 0, null, 0, 0, 0, 1);
        return new I0_2(s, s, s, s, s, s, s, s, s, s, s, s, 0);
    });

    private J0_2() {}
}

// Stand-in for androidx.compose.material3.MenuItemColors (minified L.t_2): the six item colours.
package L;

/**
 * Unlike material3's MenuItemColors, this stub has no equals or hashCode, so instances compare by
 * identity.
 */
public final class t_2 {
    public final long a, b, c, d, e, f;

    public t_2(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.c = trailingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
        this.f = disabledTrailingIconColor;
    }
}

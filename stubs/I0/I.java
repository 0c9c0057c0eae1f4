// Stand-in for androidx.compose.ui.text.TextStyle (minified I0.I): colour, font size, weight, letter spacing and line height.
package I0;

public class I {
    public final long color;
    public final long fontSize;
    public final N0.k_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** The 7-arg synthetic default ctor as the callers use it (5th arg unused); mask bit 0 = colour defaulted (Unspecified). */
    public I(long color, long fontSize, N0.k_2 fontWeight, long letterSpacing, long unused, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle as named in the layout package (minified x0.j_2): an I0.I text style.
package x0;

public class j_2 extends I0.I {
    public j_2(long color, long fontSize, N0.k_2 fontWeight, long letterSpacing, long unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}

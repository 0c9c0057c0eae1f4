// Stand-in for androidx.compose.ui.Alignment.Companion (minified a0.b_2): the alignment constants.
package a0;

public final class b_2 {
    public static final i m = new i(-1, -1);
    public static final i o = new i(1, -1);
    public static final i p = new i(-1, 0);
    public static final i q = new i(0, 0);
    public static final i r = new i(1, 0);
    public static final i s = new i(-1, 1);
    public static final i t = new i(0, 1);
    public static final i u = new i(1, 1);
    public static final h_2 v = new ui.VerticalAlignment(-1);
    public static final h_2 w = new ui.VerticalAlignment(0);
    public static final g y = new ui.HorizontalAlignment(-1);
    public static final g z = new ui.HorizontalAlignment(0);

    private b_2() {}
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as Arrangement.Center (minified x.e_2).
package x;

public final class e_2 extends g {
    public e_2(String name) { super(name, 0f); }
}

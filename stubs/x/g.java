// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical / SpacedAligned (minified x.g): keeps its name and spacing in dp.
package x;

public class g implements b_2, f_2 {
    public final String name;
    public final float spacing;

    public g(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override public String toString() { return name; }
}

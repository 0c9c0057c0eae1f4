// Stand-in for androidx.compose.ui.text.font.FontWeight with its Companion constants (minified N0.k_2): p = Medium, q = SemiBold, r = Bold.
package N0;

public class k_2 {
    public static final k_2 p = new k_2(500);
    public static final k_2 q = new k_2(600);
    public static final k_2 r = new k_2(700);

    public final int weight;

    public k_2(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}

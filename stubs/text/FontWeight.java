// Stand-in for androidx.compose.ui.text.font.FontWeight constants under the invented name text.FontWeight (an N0.k_2).
package text;

public final class FontWeight extends N0.k_2 {
    public static final FontWeight STRONG = new FontWeight(600);
    public static final FontWeight REGULAR = new FontWeight(400);

    private FontWeight(int weight) { super(weight); }
}

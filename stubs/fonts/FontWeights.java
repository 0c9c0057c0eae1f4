// Stand-in for androidx.compose.ui.text.font.FontWeight constants under the invented name fonts.FontWeights (an N0.k_2).
package fonts;

public final class FontWeights extends N0.k_2 {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights semiBold = new FontWeights(600);

    private FontWeights(int weight) { super(weight); }
}

// Stand-in for androidx.compose.ui.unit.Density (minified U0.b_2): dp/px conversion from density and font scale.
package U0;

public interface b_2 {
    /** getDensity(). */
    float c();

    /** getFontScale(). */
    float r();

    /** Dp.toPx(). */
    default float A(float dp) { return dp * c(); }

    /** Dp.roundToPx(). */
    default int N(float dp) { return Math.round(A(dp)); }

    /** Int.toDp(). */
    default float n0(int px) { return px / c(); }
}

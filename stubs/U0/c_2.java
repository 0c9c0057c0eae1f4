// Stand-in for androidx.compose.ui.unit.DensityImpl (minified U0.c_2): Density(density, fontScale).
package U0;

public final class c_2 implements unit.ScreenDensity {
    private final float density;
    private final float fontScale;

    /**
     * Unlike compose's DensityImpl, a data class whose equals compares values, equals here
     * compares identity.
     */
    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float c() { return density; }
    @Override public float r() { return fontScale; }
}

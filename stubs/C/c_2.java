// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (minified C.c_2): corner size in percent.
package C;

public final class c_2 {
    public final float percent;

    public c_2(float percent) { this.percent = percent; }
}

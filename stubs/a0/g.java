// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified a0.g): horizontal alignment by bias (-1 = start, 1 = end).
package a0;

public class g {
    public final float bias;

    public g(float bias) { this.bias = bias; }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical (minified a0.h_2): vertical alignment by bias (-1 = top, 1 = bottom).
package a0;

public class h_2 {
    public final float bias;

    public h_2(float bias) { this.bias = bias; }
}

// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (minified a0.i): a 2-D alignment by horizontal and vertical bias (-1..1).
package a0;

public class i {
    public final float horizontalBias;
    public final float verticalBias;

    public i(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

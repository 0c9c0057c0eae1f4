// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (minified z.d_2): the boxed span (packed long, the line span).
package z;

public final class d_2 {
    public final long packedValue;

    public d_2(long packedValue) {
        this.packedValue = packedValue;
    }
}

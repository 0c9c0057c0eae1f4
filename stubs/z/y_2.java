// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified z.y_2): the first visible item and its offset (nothing scrolls here).
package z;

public final class y_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

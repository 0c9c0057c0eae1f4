// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (minified z.b_2): a fixed number of columns.
package z;

public final class b_2 {
    public final int count;

    public b_2(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }
}

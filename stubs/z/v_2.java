// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (minified z.v_2): b = maxLineSpan of the grid
// being composed (its fixed column count).
package z;

public final class v_2 {
    public static int b = 1;

    private v_2() {}
}

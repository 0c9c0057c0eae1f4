// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified z.l_2): receiver of grid item content.
package z;

public interface l_2 {
    l_2 INSTANCE = new l_2() {};
}

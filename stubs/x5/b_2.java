// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (minified x5.b_2): a(span) = GridItemSpan (packed long).
package x5;

public final class b_2 {
    private b_2() {}

    public static long a(int currentLineSpan) { return currentLineSpan; }
}

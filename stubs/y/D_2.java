// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (minified y.D_2): rememberLazyListState.
package y;

public final class D_2 {
    private D_2() {}

    /** rememberLazyListState$default(initialIndex, composer, mask): bit 0 set = initial index 0. */
    public static A_2 a(int initialFirstVisibleItemIndex, O.p_2 composer, int mask) {
        return lazy.ListStates.remember((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, composer, mask);
    }
}

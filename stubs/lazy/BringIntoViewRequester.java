// Stand-in for androidx.compose.foundation.lazy.LazyListState under the misnamed invented name lazy.BringIntoViewRequester (a y.A_2; the object every remembered list state is).
package lazy;

public final class BringIntoViewRequester extends y.A_2 {
    public BringIntoViewRequester(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public BringIntoViewRequester() {
        this(0, 0);
    }
}

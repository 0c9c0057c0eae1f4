// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the invented name lazy.LazyColumns: LazyColumn.
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(Object modifier, y.A_2 state, x.Y_2 contentPadding, boolean reverseLayout, x.f_2 arrangement, a0.g alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed, int defaults) {
        y.c_2.a((a0.q_2) modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                O.p_2.wrap(composer), changed, defaults);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (minified y.c_2): LazyColumn and LazyRow emit one list node and compose every item inside it.
package y;

import androidx.compose.ui.node.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void a(a0.q_2 modifier, A_2 state, x.Y_2 contentPadding, boolean reverseLayout, x.f_2 arrangement, a0.g alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, O.p_2 composer, int changed, int defaults) {
        list("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void b(a0.q_2 modifier, A_2 state, x.Y_2 contentPadding, boolean reverseLayout, x.b_2 arrangement, a0.h_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, O.p_2 composer, int changed, int defaults) {
        list("LazyRow", modifier, content, composer);
    }

    /** Runs the DSL content to collect the items, then emits the list node with every item as a child. */
    @SuppressWarnings("unchecked")
    static void list(String kind, a0.q_2 modifier, Function1 content, androidx.compose.runtime.Composer composer) {
        lazylist.ListScope scope = new lazylist.ListScope();
        content.invoke(scope);
        Ui.node(composer, kind, modifier, null, null, (c, changed) -> {
            scope.composeItems((O.p_2) c);
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (minified w4.c_2): a(...) = LazyVerticalGrid; one
// "LazyGrid" node with every item composed inside it (no virtualisation, no layout).
package w4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void a(z.b_2 columns, a0.q_2 modifier, z.y_2 state, x.Y_2 contentPadding, boolean reverseLayout, x.f_2 verticalArrangement,
            x.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        z.j_2 scope = new z.j_2();
        content.invoke(scope);
        Ui.node(composer, "LazyGrid", modifier, null, null, (c, ch) -> {
            z.v_2.b = columns.count;
            scope.composeItems((O.p_2) c);
            return Unit.INSTANCE;
        });
    }
}

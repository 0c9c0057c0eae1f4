// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope / LazyGridIntervalContent (minified z.j_2): collects
// item() and items() blocks (h = the interval list, h.d(count, interval) = addInterval); the grid composes every item.
package z;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private static final int ITEM_GROUP = 0x47726964;

    /** MutableIntervalList: d(count, interval) = addInterval. */
    public static final class Intervals {
        private final List<Object[]> list = new ArrayList<>();

        public void d(int count, h_2 interval) {
            if (count > 0) list.add(new Object[] {count, interval});
        }
    }

    public final Intervals h = new Intervals();

    /** item(span = span, content = content) with no key or content type. */
    public static void R(j_2 scope, Function1 span, Function3 content) {
        Function3 body = content;
        scope.h.d(1, new h_2(null, span == null ? null : (spanScope, index) -> span.invoke(spanScope), null,
                (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed)));
    }

    /** Composes every item in order, each in a movable group keyed by its key (or its position). */
    public void composeItems(O.p_2 composer) {
        int position = 0;
        for (Object[] entry : h.list) {
            int count = (Integer) entry[0];
            h_2 interval = (h_2) entry[1];
            for (int index = 0; index < count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                composer.startMovableGroup(ITEM_GROUP, key != null ? key : Integer.valueOf(position));
                interval.item.invoke(l_2.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}

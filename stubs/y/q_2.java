// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified y.q_2): collects item()/items() intervals; the list composes every item (no virtualisation).
package y;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class q_2 {
    private static final int ITEM_GROUP = 0x4c617a79;

    /** One interval: count items with key/contentType functions (items) or one item with a fixed key (item). */
    private static final class Interval {
        final int count;
        final Object keyFn;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object keyFn, Object key, Object content, boolean single) {
            this.count = count;
            this.keyFn = keyFn;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is a Function4 (scope, index, Composer, changed). */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, false));
    }

    /** item(key, contentType, content): content is a Function3 (scope, Composer, changed). */
    public void c(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, content, true));
    }

    /** item$default(scope, key, content, mask): bit 0 set = key defaulted. */
    public static void a(q_2 scope, Object key, Object content, int mask) {
        scope.c((mask & 1) != 0 ? null : key, null, content);
    }

    /** Number of items collected so far. */
    public int size() {
        int n = 0;
        for (Interval in : intervals) n += in.count;
        return n;
    }

    /** Composes every item in order, each in a movable group keyed by its key (or its index). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeItems(O.p_2 composer) {
        Object scope = lazy.LazyItemScope.INSTANCE;
        int position = 0;
        for (Interval in : intervals) {
            for (int index = 0; index < in.count; index++, position++) {
                Object key = in.single ? in.key : in.keyFn != null ? ((Function1) in.keyFn).invoke(index) : null;
                composer.startMovableGroup(ITEM_GROUP, key != null ? key : Integer.valueOf(position));
                if (in.single) {
                    ((Function3) in.content).invoke(scope, composer, 0);
                } else {
                    ((Function4) in.content).invoke(scope, index, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}

// Stand-in for kotlin.collections.GroupingKt (invented name grouping.Groupings).
package grouping;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Groupings {
    private Groupings() {}

    /** eachCount(grouping): how many elements each key has. */
    public static <K> Map<K, Integer> eachCount(Grouping<?, ? extends K> grouping) {
        return GroupingKt.eachCount((Grouping<Object, K>) grouping);
    }
}

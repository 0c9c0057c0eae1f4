// Stand-in for kotlin.collections.CollectionsKt (invented name collections.ListExtensions).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    /** first(list). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

// Stand-in for kotlin.collections.CollectionsKt, CollectionsJVM.kt (invented name lists.SingleLists).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingleLists {
    private SingleLists() {}

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for kotlin.collections.CollectionsKt, CollectionsJVM.kt (invented name lists.SingletonLists).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {}

    /** listOf(element). */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name lists.ListUtils).
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** sortedWith(iterable, comparator). */
    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    /** toMutableList(collection): a new ArrayList. */
    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList((Collection<Object>) items);
    }
}

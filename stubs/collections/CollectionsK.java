// Stand-in for kotlin.collections.CollectionsKt, _Collections.kt (invented name collections.CollectionsK).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsK {
    private CollectionsK() {}

    /** chunked(iterable, size). */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked((Iterable<Object>) items, size);
    }

    /** firstOrNull(iterable). */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** plus(collection, iterable). */
    public static List plus(Collection a, Iterable b) {
        return CollectionsKt.plus((Collection<Object>) a, (Iterable<Object>) b);
    }

    /** sortedWith(iterable, comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    /** take(iterable, n), args as decompiled (n, iterable). */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take((Iterable<Object>) items, n);
    }
}

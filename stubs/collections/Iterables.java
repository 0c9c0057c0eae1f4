// Stand-in for kotlin.collections.CollectionsKt, Iterables.kt (invented name collections.Iterables).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    /** collectionSizeOrDefault(iterable, default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault((Iterable<Object>) items, defaultSize);
    }
}

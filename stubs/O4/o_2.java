// Stand-in for kotlin.collections.CollectionsKt (minified O4.o_2, Iterables.kt).
package O4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(iterable, default). */
    public static int e0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault((Iterable<Object>) items, defaultSize);
    }
}

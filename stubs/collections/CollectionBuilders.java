// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionBuilders).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {}

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

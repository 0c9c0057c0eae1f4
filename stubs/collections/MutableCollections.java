// Stand-in for kotlin.collections.CollectionsKt, MutableCollections.kt (invented name collections.MutableCollections).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    /** addAll(dest, src), args as decompiled (src, dest). */
    public static boolean copyInto(Iterable src, Collection dest) {
        return CollectionsKt.addAll((Collection<Object>) dest, (Iterable<Object>) src);
    }
}

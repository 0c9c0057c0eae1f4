// Stand-in for kotlin.collections.CollectionsKt (minified O4.s_2, MutableCollections.kt).
package O4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    /** addAll(collection, iterable). */
    public static boolean h0(Collection dest, Iterable items) {
        return CollectionsKt.addAll((Collection<Object>) dest, (Iterable<Object>) items);
    }

    /** convertToListIfNotCollection(iterable). */
    public static Collection i0(Iterable items) {
        return CollectionsKt.convertToListIfNotCollection((Iterable<Object>) items);
    }
}

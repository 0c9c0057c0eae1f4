// Stand-in for kotlin.collections.MapsKt (invented name collections.CollectionsBuilder).
package collections;

import kotlin.collections.MapsKt;

public final class CollectionsBuilder {
    private CollectionsBuilder() {}

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

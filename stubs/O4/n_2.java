// Stand-in for kotlin.collections.CollectionsKt (minified O4.n_2: listOf and the overflow helpers).
package O4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> Y(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(). */
    public static void c0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }
}

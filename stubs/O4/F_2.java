// Stand-in for kotlin.collections.SetsKt (minified O4.F_2).
package O4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {}

    /** minus(set, element): a new LinkedHashSet. */
    public static LinkedHashSet N(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus((Set<Object>) set, element);
    }

    /** plus(set, iterable). */
    public static Set O(Set set, Iterable items) {
        return SetsKt.plus((Set<Object>) set, (Iterable<Object>) items);
    }

    /** plus(set, element): a new LinkedHashSet. */
    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus((Set<Object>) set, element);
    }

    /** setOf(vararg elements). */
    @SafeVarargs
    public static <T> Set<T> Q(T... elements) {
        return SetsKt.setOf(elements);
    }
}

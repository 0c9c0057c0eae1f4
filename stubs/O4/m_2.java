// Stand-in for kotlin.collections.CollectionsKt (minified O4.m_2, the _Collections.kt extension functions).
package O4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** plus(Collection, Iterable): a new ArrayList. */
    public static ArrayList A0(Collection a, Iterable b) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) a, (Iterable<Object>) b);
    }

    /** plus(Collection, element). */
    public static List B0(Collection a, Object element) {
        return CollectionsKt.plus((Collection<Object>) a, element);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List D0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    /** take(Iterable, n), args as decompiled (n, iterable). */
    public static List E0(int n, Iterable items) {
        return CollectionsKt.take((Iterable<Object>) items, n);
    }

    /** takeLast(List, n), args as decompiled (n, list). */
    public static List F0(int n, List list) {
        return CollectionsKt.takeLast((List<Object>) list, n);
    }

    /** toList(Iterable). */
    public static List I0(Iterable items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }

    /** toMutableList(Collection): a new ArrayList. */
    public static ArrayList J0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList((Collection<Object>) items);
    }

    /** toSet(Iterable). */
    public static Set L0(Iterable items) {
        return CollectionsKt.toSet((Iterable<Object>) items);
    }

    /** chunked(Iterable, size): an ArrayList of lists. */
    public static ArrayList l0(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked((Iterable<Object>) items, size);
    }

    /** contains(Iterable, element). */
    public static boolean m0(Iterable items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    /** distinct(Iterable). */
    public static List n0(Iterable items) {
        return CollectionsKt.distinct((Iterable<Object>) items);
    }

    /** drop(Iterable, n) (between distinct n0 and first q0 in R8's order; take is E0). */
    public static List o0(Iterable items, int n) {
        return CollectionsKt.drop((Iterable<Object>) items, n);
    }

    /** getOrNull(List, index), args as decompiled (index, list). */
    public static <T> T t0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); null means the default. */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** minus(Iterable, element). */
    public static List z0(Iterable items, Object element) {
        return CollectionsKt.minus((Iterable<Object>) items, element);
    }
}

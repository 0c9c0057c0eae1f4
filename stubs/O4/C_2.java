// Stand-in for kotlin.collections.MapsKt (minified O4.C_2); pairs are N4.j_2 (kotlin.Pair stand-in, fields m/n).
package O4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}

    /** getValue(map, key), args as decompiled (key, map); throws when the key is absent. */
    public static <V> V Q(Object key, Map<?, ? extends V> map) {
        return MapsKt.getValue((Map<Object, V>) map, key);
    }

    /** minus(map, key), args as decompiled (key, map). */
    public static Map U(Object key, Map map) {
        return MapsKt.minus((Map<Object, Object>) map, key);
    }

    /** optimizeReadOnlyMap(map). */
    public static Map V(Map map) {
        return MapsKt.optimizeReadOnlyMap((Map<Object, Object>) map);
    }

    /** plus(map, map). */
    public static Map W(Map a, Map b) {
        return MapsKt.plus((Map<Object, Object>) a, (Map<Object, Object>) b);
    }

    /** plus(map, pair). */
    public static Map X(Map map, N4.j_2 pair) {
        return MapsKt.plus((Map<Object, Object>) map, new Pair<Object, Object>(pair.m, pair.n));
    }

    /** toMap(Iterable of pairs). */
    public static Map Z(Iterable pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) {
            N4.j_2 pair = (N4.j_2) p;
            real.add(new Pair<Object, Object>(pair.m, pair.n));
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap(map): a new LinkedHashMap. */
    public static LinkedHashMap b0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap((Map<Object, Object>) map);
    }
}

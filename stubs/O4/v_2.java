// Stand-in for kotlin.collections.EmptyMap (minified O4.v_2; emptyMap()). kotlin's EmptyMap is final, so this is
// its own empty read-only Map, equal to every empty map. collections.EmptyMap and stdcollections.EmptyMap extend it.
package O4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final v_2 m = new v_2();

    protected v_2() {}

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}

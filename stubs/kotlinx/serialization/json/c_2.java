// Stand-in for kotlinx.serialization.json.JsonObject (minified kotlinx.serialization.json.c_2): a read-only Map<String, b_2>; field m = content.
package kotlinx.serialization.json;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends b_2 implements Map<String, b_2> {
    /** content */
    public final Map<String, b_2> m;

    /** JsonObject(content); the values may be b_2 or real JsonElements. */
    @SuppressWarnings("unchecked")
    public c_2(Map<String, ?> content) {
        super(content instanceof JsonObject ? (JsonObject) content : new JsonObject(reals(content)));
        Map<String, b_2> items = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            Object value = entry.getValue();
            items.put(entry.getKey(), value instanceof b_2 ? (b_2) value : of((JsonElement) value));
        }
        m = Collections.unmodifiableMap(items);
    }

    private static Map<String, JsonElement> reals(Map<String, ?> content) {
        Map<String, JsonElement> items = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            items.put(entry.getKey(), toReal(entry.getValue()));
        }
        return items;
    }

    /**
     * Unlike the real JsonObject, this class is a wrapper and not itself a JsonElement: against a
     * b_2 or a real JsonElement, equality compares the wrapped element, and any other Map is
     * compared by its entries.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof b_2 || other instanceof JsonElement) {
            return super.equals(other);
        }
        return other instanceof Map && m.equals(other);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    public int size() { return m.size(); }
    public boolean isEmpty() { return m.isEmpty(); }
    public boolean containsKey(Object key) { return m.containsKey(key); }
    public boolean containsValue(Object value) { return m.containsValue(value); }
    public b_2 get(Object key) { return m.get(key); }
    public b_2 put(String key, b_2 value) { return m.put(key, value); }
    public b_2 remove(Object key) { return m.remove(key); }
    public void putAll(Map<? extends String, ? extends b_2> other) { m.putAll(other); }
    public void clear() { m.clear(); }
    public Set<String> keySet() { return m.keySet(); }
    public Collection<b_2> values() { return m.values(); }
    public Set<Map.Entry<String, b_2>> entrySet() { return m.entrySet(); }
}

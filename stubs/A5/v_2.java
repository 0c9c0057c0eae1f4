// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (minified A5.v_2): b = put(key, element); field a = content, turned into a JsonObject with new c_2(a).
package A5;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.b_2;

public final class v_2 {
    /** content */
    public final LinkedHashMap<String, b_2> a = new LinkedHashMap<>();

    /** JsonObjectBuilder(); R8 left an unused int argument. */
    public v_2(int unused) {
    }

    /** put(key, element): the element previously under key, or null. */
    public b_2 b(String key, b_2 element) {
        return a.put(key, element);
    }
}

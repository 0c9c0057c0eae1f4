// Stand-in for kotlinx.serialization.json.JsonArray (minified kotlinx.serialization.json.a_2): field m = content (elements as b_2).
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 extends b_2 {
    /** content */
    public final List<b_2> m;

    /** JsonArray(content); the elements may be b_2 or real JsonElements. */
    public a_2(List<?> content) {
        super(content instanceof JsonArray ? (JsonArray) content : new JsonArray(reals(content)));
        List<b_2> items = new ArrayList<>(content.size());
        for (Object item : content) {
            items.add(item instanceof b_2 ? (b_2) item : of((JsonElement) item));
        }
        m = Collections.unmodifiableList(items);
    }

    private static List<JsonElement> reals(List<?> content) {
        List<JsonElement> items = new ArrayList<>(content.size());
        for (Object item : content) {
            items.add(toReal(item));
        }
        return items;
    }
}

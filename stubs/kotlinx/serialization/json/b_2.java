// Stand-in for kotlinx.serialization.json.JsonElement (minified kotlinx.serialization.json.b_2; the real class is sealed, so this carries the real element in `element` and compares equal to it).
package kotlinx.serialization.json;

public abstract class b_2 {
    /** The real element this one stands for. */
    public final JsonElement element;

    b_2(JsonElement element) {
        this.element = element;
    }

    /** The real element wrapped as the minified type (object, array or primitive). */
    public static b_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new c_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new a_2((JsonArray) element);
        }
        return new d_2((JsonPrimitive) element);
    }

    /** The real element behind a b_2, or the argument itself when it already is a real JsonElement. */
    public static JsonElement toReal(Object element) {
        return element instanceof b_2 ? ((b_2) element).element : (JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof b_2) {
            return element.equals(((b_2) other).element);
        }
        return other instanceof JsonElement && element.equals(other);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

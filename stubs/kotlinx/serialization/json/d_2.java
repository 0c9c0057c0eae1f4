// Stand-in for kotlinx.serialization.json.JsonPrimitive (minified kotlinx.serialization.json.d_2): a() = content.
package kotlinx.serialization.json;

public final class d_2 extends b_2 {
    public d_2(JsonPrimitive element) {
        super(element);
    }

    /** getContent() */
    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}

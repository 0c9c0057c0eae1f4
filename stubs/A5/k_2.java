// Stand-in for kotlinx.serialization.json.JsonElementKt (minified A5.k_2): JsonPrimitive(...) factories and the jsonObject/jsonArray/jsonPrimitive/contentOrNull/int accessors. Arguments may be minified elements or real JsonElements.
package A5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.a_2;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

public final class k_2 {
    private k_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static d_2 a(Boolean value) {
        return new d_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Number) */
    public static d_2 b(int value) {
        return new d_2(JsonElementKt.JsonPrimitive(Integer.valueOf(value)));
    }

    /** JsonPrimitive(String) */
    public static d_2 c(String value) {
        return new d_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive.contentOrNull */
    public static String e(Object primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) b_2.toReal(primitive));
    }

    /** JsonPrimitive.int */
    public static int f(Object primitive) {
        return JsonElementKt.getInt((JsonPrimitive) b_2.toReal(primitive));
    }

    /** JsonElement.jsonArray */
    public static a_2 g(Object element) {
        // Unlike the library, whose jsonArray, jsonObject and jsonPrimitive give back the very
        // element passed in, this stub gives back a new minified wrapper for a real JsonElement,
        // so it is not the same object as its input.
        return element instanceof a_2 ? (a_2) element : new a_2(JsonElementKt.getJsonArray(b_2.toReal(element)));
    }

    /** JsonElement.jsonObject */
    public static c_2 h(Object element) {
        return element instanceof c_2 ? (c_2) element : new c_2(JsonElementKt.getJsonObject(b_2.toReal(element)));
    }

    /** JsonElement.jsonPrimitive */
    public static d_2 i(Object element) {
        return element instanceof d_2 ? (d_2) element : new d_2(JsonElementKt.getJsonPrimitive(b_2.toReal(element)));
    }
}

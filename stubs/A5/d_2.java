// Stand-in for kotlinx.serialization.json.Json (minified A5.d_2; the real class is sealed, so this hands every call on to the real Json in field `json`). d = Json.Default.
package A5;

import java.io.OutputStream;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JvmStreamsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements serial.JsonCodec {
    /** Json.Default */
    public static final d_2 d = new d_2(Json.Default);

    /** The real Json that does the work. */
    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    /** decodeFromJsonElement(deserializer, element); element is a minified b_2 or a real JsonElement. */
    public Object a(DeserializationStrategy deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, kotlinx.serialization.json.b_2.toReal(element));
    }

    /** decodeFromString(string, deserializer) (R8's argument order). */
    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToJsonElement(serializer, value), as the minified element type. */
    public kotlinx.serialization.json.b_2 c(SerializationStrategy serializer, Object value) {
        return kotlinx.serialization.json.b_2.of(json.encodeToJsonElement(serializer, value));
    }

    /** encodeToString(serializer, value) */
    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement(string) */
    public JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }

    /** serial.JsonCodec.encode = encodeToString */
    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Real name, called from Kotlin (ProfileSync.kt) on JsonHolder.json. */
    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** Real name (the JvmStreams extension), called from Kotlin (CatalogRefresher.kt) on JsonHolder.json. */
    public void encodeToStream(SerializationStrategy serializer, Object value, OutputStream stream) {
        JvmStreamsKt.encodeToStream(json, serializer, value, stream);
    }
}

// Stand-in for kotlinx.serialization.json.Json (invented name serial.JsonCodec, same object as A5.d_2, which implements it): encode = encodeToString.
package serial;

import kotlinx.serialization.SerializationStrategy;

public interface JsonCodec {
    @SuppressWarnings("rawtypes")
    String encode(SerializationStrategy serializer, Object value);
}

// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (minified z5.F_2): MapSerializer(key, value); the real serializer does the work.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Forwards every KSerializer method to a LinkedHashMapSerializer built from the key and value
 * serializers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 implements KSerializer {
    private final KSerializer real;

    public F_2(KSerializer key, KSerializer value) {
        real = new LinkedHashMapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

// Stand-in for an R8-merged kotlinx.serialization.internal builtin serializer (minified z5.N_2): kind 1 = PairSerializer(String, String) (the catalog's category (id, name) pairs).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only kind 1 is accepted, delegating to a PairSerializer of two String serializers; any other
 * kind throws IllegalArgumentException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class N_2 implements KSerializer {
    private final KSerializer real;

    public N_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("z5.N_2 kind " + kind);
        }
        real = BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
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

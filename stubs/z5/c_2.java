// Stand-in for kotlinx.serialization.internal.ArrayListSerializer / LinkedHashSetSerializer (minified z5.c_2, R8-merged): kind 0 = ListSerializer(element), kind 1 = SetSerializer(element).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kind 1 delegates to a SetSerializer; any other kind, not only 0, delegates to a ListSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements KSerializer {
    private final KSerializer real;

    public c_2(KSerializer element, int kind) {
        real = kind == 1 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element);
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

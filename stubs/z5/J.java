// Stand-in for kotlinx.serialization.internal.LongSerializer (minified z5.J): field a is the instance (Long.serializer()); the real serializer does the work.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class J implements KSerializer<Long> {
    public static final J a = new J();
    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    protected J() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

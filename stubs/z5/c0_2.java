// Stand-in for kotlinx.serialization.internal.StringSerializer (minified z5.c0_2): field a is the instance (String.serializer()); the real serializer does the work.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c0_2 implements KSerializer<String> {
    public static final c0_2 a = new c0_2();
    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

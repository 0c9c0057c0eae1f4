// Stand-in for kotlinx.serialization.internal.FloatSerializer (minified z5.x_2): field a is the instance (Float.serializer()); the real serializer does the work.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class x_2 implements KSerializer<Float> {
    public static final x_2 a = new x_2();
    private final KSerializer<Float> real = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    protected x_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        real.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

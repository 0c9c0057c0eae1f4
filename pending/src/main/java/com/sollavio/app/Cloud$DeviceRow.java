package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A registered device row; all four fields are required.
 */
public final class Cloud$DeviceRow {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String deviceId;
    public final String name;
    public final String kind;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices are id 0, device_id 1, name 2 and kind 3; the wire key device_id maps to
            // deviceId.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.DeviceRow", INSTANCE, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("device_id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four slots are strings, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            z5.c0_2 stringSerializer = z5.c0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Cloud$DeviceRow deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            // One bit per field read; all four present gives 0b1111 = 15.
            int seenMask = 0;
            String id = null;
            String deviceId = null;
            String name = null;
            String kind = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.i(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    deviceId = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.i(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Indices past 3 throw instead of being ignored.
                    if (index != 3) {
                        throw new B5.y_2(index);
                    }
                    kind = compositeDecoder.i(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$DeviceRow(seenMask, id, deviceId, name, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$DeviceRow value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.B(serialDescriptor, 0, value.id);
            compositeEncoder.B(serialDescriptor, 1, value.deviceId);
            compositeEncoder.B(serialDescriptor, 2, value.name);
            compositeEncoder.B(serialDescriptor, 3, value.kind);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$DeviceRow) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; it rejects any mask that lacks one of the four bits. Example: a
     * row without name gives 0b1011 = 11, which is rejected.
     */
    public Cloud$DeviceRow(int seenMask, String id, String deviceId, String name, String kind) {
        // All four fields (bits 0-3) are required
        if (15 != (seenMask & 15)) {
            z5.O_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final int hashCode() {
        // id and kind are dereferenced directly, so hashCode relies on the required-field check
        // having passed.
        int result = A.u_2.a(A.u_2.a(this.id.hashCode() * 31, 31, this.deviceId), 31, this.name);
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b5.j_2.m(new StringBuilder("DeviceRow(id=").append(this.id).append(", device_id=").append(this.deviceId).append(", name=")
                .append(this.name).append(", kind="), this.kind, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$DeviceRow)) {
            return false;
        }
        Cloud$DeviceRow other = (Cloud$DeviceRow) obj;
        // Compares the same four fields that hashCode combines; keep them in step.
        return b5.l_2.a(this.id, other.id) && b5.l_2.a(this.deviceId, other.deviceId) && b5.l_2.a(this.name, other.name) && b5.l_2.a(this.kind, other.kind);
    }
}

package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One entry of the backup list; all five fields are required.
 */
public final class Cloud$BackupEntry {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String deviceName;
    public final String kind;
    public final String updatedAt;
    public final int sizeBytes;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices run id 0, device_name 1, kind 2, updated_at 3, size_bytes 4. The wire names
            // are snake_case while the Java fields are camelCase, so renaming a field leaves the
            // key unchanged.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.BackupEntry", INSTANCE, 5);
            serialDescriptor.m("id", false);
            serialDescriptor.m("device_name", false);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("updated_at", false);
            serialDescriptor.m("size_bytes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the descriptor; size_bytes at index 4 is the only non-string
            // slot.
            KSerializer[] serializers = new KSerializer[5];
            z5.c0_2 stringSerializer = z5.c0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = z5.D_2.a;
            return serializers;
        }

        @Override
        public final Cloud$BackupEntry deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            // One bit per field read; all five present gives 0b11111 = 31.
            int seenMask = 0;
            int sizeBytes = 0;
            String id = null;
            String deviceName = null;
            String kind = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.i(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    deviceName = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    kind = compositeDecoder.i(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    updatedAt = compositeDecoder.i(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indices past 4 throw instead of being ignored.
                    if (index != 4) {
                        throw new B5.y_2(index);
                    }
                    sizeBytes = compositeDecoder.w(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$BackupEntry(seenMask, sizeBytes, id, deviceName, kind, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$BackupEntry value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.B(serialDescriptor, 0, value.id);
            compositeEncoder.B(serialDescriptor, 1, value.deviceName);
            compositeEncoder.B(serialDescriptor, 2, value.kind);
            compositeEncoder.B(serialDescriptor, 3, value.updatedAt);
            // The int write takes (index, value, descriptor), an argument order unlike the string
            // writes above.
            compositeEncoder.q(4, value.sizeBytes, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$BackupEntry) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; every field must have been present. Example: a reply without
     * updated_at gives 1+2+4+16 = 23, which is rejected because bit 3 is missing.
     */
    public Cloud$BackupEntry(int seenMask, int sizeBytes, String id, String deviceName, String kind, String updatedAt) {
        // All five fields (bits 0-4) are required
        if (31 != (seenMask & 31)) {
            z5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceName = deviceName;
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode relies on the entry having passed the
        // required-field check.
        int result = A.u_2.a(A.u_2.a(A.u_2.a(this.id.hashCode() * 31, 31, this.deviceName), 31, this.kind), 31, this.updatedAt);
        return Integer.hashCode(this.sizeBytes) + result;
    }

    @Override
    public final String toString() {
        return A.u_2.i(new StringBuilder("BackupEntry(id=").append(this.id).append(", device_name=").append(this.deviceName)
                .append(", kind=").append(this.kind).append(", updated_at=").append(this.updatedAt).append(", size_bytes="), this.sizeBytes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$BackupEntry)) {
            return false;
        }
        Cloud$BackupEntry other = (Cloud$BackupEntry) obj;
        // Compares the same five fields that hashCode combines; keep the two in step.
        return b5.l_2.a(this.id, other.id) && b5.l_2.a(this.deviceName, other.deviceName) && b5.l_2.a(this.kind, other.kind) && b5.l_2.a(this.updatedAt, other.updatedAt) && this.sizeBytes == other.sizeBytes;
    }
}

package com.sollavio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Cloud backup reply: latest update time and payload, the backup list and the used bytes.
 * All fields are optional; absent ones fall back to null, an empty list or 0.
 */
public final class Cloud$CloudBackup {

    public static final Companion Companion = new Companion();
    public final List backups;

    public final String payload;
    public final int usedBytes;
    public final String updatedAt;
    /**
     * Indexed by descriptor position. Only index 2, the list of BackupEntry, has a stored
     * serializer; the null slots belong to fields whose serializers are built inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new z5.c_2(Cloud$BackupEntry.$serializer.INSTANCE, 0), null};

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices are updated_at 0, payload 1, backups 2 and used_bytes 3; every key is
            // optional.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.CloudBackup", INSTANCE, 4);
            serialDescriptor.m("updated_at", true);
            serialDescriptor.m("payload", true);
            serialDescriptor.m("backups", true);
            serialDescriptor.m("used_bytes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Cloud$CloudBackup.fieldSerializers;
            z5.c0_2 stringSerializer = z5.c0_2.a;
            // Position 2 reuses fieldSerializers, so the list elements are read and written as
            // BackupEntry in both directions.
            return new KSerializer[]{w5.a_2.b(stringSerializer), w5.a_2.b(stringSerializer), serializers[2], z5.D_2.a};
        }

        @Override
        public final Cloud$CloudBackup deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = Cloud$CloudBackup.fieldSerializers;
            // Starts at 0, so each key that never appears falls back to its constructor default.
            int seenMask = 0;
            int usedBytes = 0;
            String updatedAt = null;
            String payload = null;
            List backups = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updatedAt = (String) compositeDecoder.q(serialDescriptor, 0, z5.c0_2.a, updatedAt);
                    seenMask |= 1;
                } else if (index == 1) {
                    payload = (String) compositeDecoder.q(serialDescriptor, 1, z5.c0_2.a, payload);
                    seenMask |= 2;
                } else if (index == 2) {
                    backups = (List) compositeDecoder.u(serialDescriptor, 2, serializers[2], backups);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new B5.y_2(index);
                    }
                    usedBytes = compositeDecoder.w(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$CloudBackup(seenMask, updatedAt, payload, backups, usedBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$CloudBackup value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = Cloud$CloudBackup.Companion;
            // Each field is only written when it differs from its default or when defaults are encoded
            boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
            String updatedAt = value.updatedAt;
            if (encodeDefaults || updatedAt != null) {
                compositeEncoder.C(serialDescriptor, 0, z5.c0_2.a, updatedAt);
            }
            boolean encodeDefaults2 = compositeEncoder.y(serialDescriptor);
            String payload = value.payload;
            if (encodeDefaults2 || payload != null) {
                compositeEncoder.C(serialDescriptor, 1, z5.c0_2.a, payload);
            }
            boolean encodeDefaults3 = compositeEncoder.y(serialDescriptor);
            List backups = value.backups;
            // Compares against the same O4.u_2.m the constructor uses for an absent key. Changing
            // one without the other makes an omitted list decode to a different value than the one
            // written.
            if (encodeDefaults3 || !b5.l_2.a(backups, O4.u_2.m)) {
                compositeEncoder.i(serialDescriptor, 2, Cloud$CloudBackup.fieldSerializers[2], backups);
            }
            boolean encodeDefaults4 = compositeEncoder.y(serialDescriptor);
            int usedBytes = value.usedBytes;
            // 0 is the default, so a used_bytes of zero is left out and still decodes as 0.
            if (encodeDefaults4 || usedBytes != 0) {
                compositeEncoder.q(3, usedBytes, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$CloudBackup) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional, so no mask is rejected; each clear bit selects the default.
     * Example: a mask of 0b0101 = 5 keeps updated_at and backups and gives a null payload and a
     * usedBytes of 0.
     */
    public Cloud$CloudBackup(int seenMask, String updatedAt, String payload, List backups, int usedBytes) {
        if ((seenMask & 1) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seenMask & 4) == 0) {
            this.backups = O4.u_2.m;
        } else {
            this.backups = backups;
        }
        if ((seenMask & 8) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
    }

    @Override
    public final int hashCode() {
        String updatedAt = this.updatedAt;
        int result = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String payload = this.payload;
        // Null strings contribute 0 to the hash.
        int withBackups = b5.j_2.d((result + (payload != null ? payload.hashCode() : 0)) * 31, 31, this.backups);
        return Integer.hashCode(this.usedBytes) + withBackups;
    }

    @Override
    public final String toString() {
        return A.u_2.i(new StringBuilder("CloudBackup(updated_at=").append(this.updatedAt).append(", payload=").append(this.payload)
                .append(", backups=").append(this.backups).append(", used_bytes="), this.usedBytes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$CloudBackup)) {
            return false;
        }
        Cloud$CloudBackup other = (Cloud$CloudBackup) obj;
        return b5.l_2.a(this.updatedAt, other.updatedAt) && b5.l_2.a(this.payload, other.payload) && b5.l_2.a(this.backups, other.backups) && this.usedBytes == other.usedBytes;
    }
}

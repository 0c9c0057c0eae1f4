package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * User profile; the first seven fields are required, pro_until is optional.
 */
public final class Cloud$Profile {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String role;
    public final boolean pro;
    public final boolean lifetime;
    public final int maxDevices;
    public final Cloud$SyncConfig config;
    public final String proUntil;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eight fields at indices 0-7; only pro_until at index 7 is optional. config holds a
            // nested SyncConfig.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.Profile", INSTANCE, 8);
            serialDescriptor.m("id", false);
            serialDescriptor.m("email", false);
            serialDescriptor.m("role", false);
            serialDescriptor.m("pro", false);
            serialDescriptor.m("lifetime", false);
            serialDescriptor.m("max_devices", false);
            serialDescriptor.m("config", false);
            serialDescriptor.m("pro_until", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * email and config use the same wrapped serializer as the optional pro_until, while id and
         * role use the plain string serializer. Being required here means the key must be present;
         * hashCode still treats these values as possibly null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            z5.c0_2 stringSerializer = z5.c0_2.a;
            KSerializer nullableEmail = w5.a_2.b(stringSerializer);
            KSerializer nullableConfig = w5.a_2.b(Cloud$SyncConfig.$serializer.INSTANCE);
            KSerializer nullableProUntil = w5.a_2.b(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = nullableEmail;
            serializers[2] = stringSerializer;
            // Indices 3 and 4, pro and lifetime, share one boolean serializer.
            serializers[4] = serializers[3] = z5.f_2.a;
            serializers[5] = z5.D_2.a;
            serializers[6] = nullableConfig;
            serializers[7] = nullableProUntil;
            return serializers;
        }

        @Override
        public final Cloud$Profile deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            // One bit per field read; fields 0-6 give 127, and adding pro_until gives 255.
            int seenMask = 0;
            boolean pro = false;
            boolean lifetime = false;
            int maxDevices = 0;
            String id = null;
            String email = null;
            String role = null;
            Cloud$SyncConfig config = null;
            String proUntil = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                // -1 ends the object; indices beyond 7 throw.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.i(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        email = (String) compositeDecoder.q(serialDescriptor, 1, z5.c0_2.a, email);
                        seenMask |= 2;
                        break;
                    case 2:
                        role = compositeDecoder.i(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        pro = compositeDecoder.e(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        lifetime = compositeDecoder.e(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        maxDevices = compositeDecoder.w(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The nested object goes through SyncConfig's own serializer, so its
                        // absent-key defaults apply inside config.
                        config = (Cloud$SyncConfig) compositeDecoder.q(serialDescriptor, 6, Cloud$SyncConfig.$serializer.INSTANCE, config);
                        seenMask |= 64;
                        break;
                    case 7:
                        proUntil = (String) compositeDecoder.q(serialDescriptor, 7, z5.c0_2.a, proUntil);
                        seenMask |= 128;
                        break;
                    default:
                        throw new B5.y_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$Profile(seenMask, id, email, role, pro, lifetime, maxDevices, config, proUntil);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$Profile value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.B(serialDescriptor, 0, value.id);
            z5.c0_2 stringSerializer = z5.c0_2.a;
            // email and config are passed to the encoder unconditionally, unlike pro_until.
            compositeEncoder.C(serialDescriptor, 1, stringSerializer, value.email);
            compositeEncoder.B(serialDescriptor, 2, value.role);
            compositeEncoder.z(serialDescriptor, 3, value.pro);
            compositeEncoder.z(serialDescriptor, 4, value.lifetime);
            compositeEncoder.q(5, value.maxDevices, serialDescriptor);
            compositeEncoder.C(serialDescriptor, 6, Cloud$SyncConfig.$serializer.INSTANCE, value.config);
            boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
            String proUntil = value.proUntil;
            // The optional field is only written when set or when defaults are encoded
            if (encodeDefaults || proUntil != null) {
                compositeEncoder.C(serialDescriptor, 7, stringSerializer, proUntil);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$Profile) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor. Example: all required keys without pro_until gives 127 and a
     * null proUntil; a reply missing config gives 63 and is rejected.
     */
    public Cloud$Profile(int seenMask, String id, String email, String role, boolean pro, boolean lifetime, int maxDevices, Cloud$SyncConfig config, String proUntil) {
        // Fields 0-6 (bits 0-6) are required
        if (127 != (seenMask & 127)) {
            z5.O_2.f(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.role = role;
        this.pro = pro;
        this.lifetime = lifetime;
        this.maxDevices = maxDevices;
        this.config = config;
        if ((seenMask & 128) == 0) {
            this.proUntil = null;
        } else {
            this.proUntil = proUntil;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String email = this.email;
        // email, config and pro_until are null-checked here, while id is dereferenced directly.
        int withFlags = b5.j_2.e(b5.j_2.e(A.u_2.a((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.role), 31, this.pro), 31, this.lifetime);
        int withDevices = r.i.a(this.maxDevices, withFlags, 31);
        Cloud$SyncConfig config = this.config;
        int withConfig = (withDevices + (config == null ? 0 : config.hashCode())) * 31;
        String proUntil = this.proUntil;
        return withConfig + (proUntil != null ? proUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b5.j_2.m(new StringBuilder("Profile(id=").append(this.id).append(", email=").append(this.email).append(", role=")
                .append(this.role).append(", pro=").append(this.pro).append(", lifetime=").append(this.lifetime).append(", max_devices=").append(this.maxDevices)
                .append(", config=").append(this.config).append(", pro_until="), this.proUntil, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$Profile)) {
            return false;
        }
        Cloud$Profile other = (Cloud$Profile) obj;
        // Compares the same eight fields that hashCode combines; keep the two in step.
        return b5.l_2.a(this.id, other.id) && b5.l_2.a(this.email, other.email) && b5.l_2.a(this.role, other.role) && this.pro == other.pro && this.lifetime == other.lifetime && this.maxDevices == other.maxDevices && b5.l_2.a(this.config, other.config) && b5.l_2.a(this.proUntil, other.proUntil);
    }
}

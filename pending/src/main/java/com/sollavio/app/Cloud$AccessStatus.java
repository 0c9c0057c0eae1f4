package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Access status reported by the server. remaining_seconds is optional and stays null when absent.
 */
public final class Cloud$AccessStatus {

    /**
     * Registration order fixes each field's index: enforced 0, access 1, remaining_seconds 2.
     * deserialize, serialize, childSerializers and the seenMask bits all use these indices, so
     * reorder them together.
     */
    public static final Companion Companion = new Companion();
    public final boolean enforced;
    public final String access;
    public final Long remainingSeconds;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.AccessStatus", INSTANCE, 3);
            serialDescriptor.m("enforced", false);
            serialDescriptor.m("access", false);
            // true marks the key as optional; the constructor then leaves remainingSeconds null
            // when the key is missing.
            serialDescriptor.m("remaining_seconds", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices: enforced, access, then
            // remaining_seconds.
            KSerializer nullableLong = w5.a_2.b(z5.J.a);
            return new KSerializer[]{z5.f_2.a, z5.c0_2.a, nullableLong};
        }

        @Override
        public final Cloud$AccessStatus deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String access = null;
            boolean reading = true;
            // Bit i is set once field i has been read. Example: reading only enforced and access
            // gives 0b011 = 3, which passes the required check.
            int seenMask = 0;
            boolean enforced = false;
            Long remainingSeconds = null;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                // -1 ends the object; any index outside 0-2 throws rather than being skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enforced = compositeDecoder.e(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    access = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new B5.y_2(index);
                    }
                    remainingSeconds = (Long) compositeDecoder.q(serialDescriptor, 2, z5.J.a, remainingSeconds);
                    seenMask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$AccessStatus(seenMask, enforced, access, remainingSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$AccessStatus value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.z(serialDescriptor, 0, value.enforced);
            compositeEncoder.B(serialDescriptor, 1, value.access);
            boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
            Long remainingSeconds = value.remainingSeconds;
            // The optional field is only written when set or when defaults are encoded
            if (encodeDefaults || remainingSeconds != null) {
                compositeEncoder.C(serialDescriptor, 2, z5.J.a, remainingSeconds);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$AccessStatus) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize, where seenMask tells which keys were present. A mask without both
     * bits 0 and 1 is rejected; a mask of 3 yields remainingSeconds null.
     */
    public Cloud$AccessStatus(int seenMask, boolean enforced, String access, Long remainingSeconds) {
        // enforced and access (bits 0 and 1) are required
        if (3 != (seenMask & 3)) {
            z5.O_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never falls through: should the reporting call return, throwing null raises
            // NullPointerException.
            throw null;
        }
        this.enforced = enforced;
        this.access = access;
        // Ignores the passed value when bit 2 is clear, so an absent key always means null.
        if ((seenMask & 4) == 0) {
            this.remainingSeconds = null;
        } else {
            this.remainingSeconds = remainingSeconds;
        }
    }

    @Override
    public final int hashCode() {
        int result = A.u_2.a(Boolean.hashCode(this.enforced) * 31, 31, this.access);
        Long remainingSeconds = this.remainingSeconds;
        return result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$AccessStatus)) {
            return false;
        }
        Cloud$AccessStatus other = (Cloud$AccessStatus) obj;
        return this.enforced == other.enforced && b5.l_2.a(this.access, other.access) && b5.l_2.a(this.remainingSeconds, other.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "AccessStatus(enforced=" + this.enforced + ", access=" + this.access + ", remaining_seconds=" + this.remainingSeconds + ")";
    }
}

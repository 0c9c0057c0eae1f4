package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Start of a QR sign-in: the code and its nonce, both required.
 */
public final class Cloud$QrStart {

    public static final Companion Companion = new Companion();
    public final String code;
    public final String nonce;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices are code 0 and nonce 1; both keys are required.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.QrStart", INSTANCE, 2);
            serialDescriptor.m("code", false);
            serialDescriptor.m("nonce", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = z5.c0_2.a;
            return serializers;
        }

        @Override
        public final Cloud$QrStart deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String code = null;
            String nonce = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.i(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new B5.y_2(index);
                    }
                    nonce = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Passing the mask in the middle selects the checking constructor, not the two-string
            // one.
            return new Cloud$QrStart(code, seenMask, nonce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$QrStart value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.B(serialDescriptor, 0, value.code);
            compositeEncoder.B(serialDescriptor, 1, value.nonce);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$QrStart) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor: it takes no mask and performs no presence check.
     */
    public Cloud$QrStart(String code, String nonce) {
        b5.l_2.e(code, "code");
        b5.l_2.e(nonce, "nonce");
        this.code = code;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$QrStart)) {
            return false;
        }
        Cloud$QrStart other = (Cloud$QrStart) obj;
        return b5.l_2.a(this.code, other.code) && b5.l_2.a(this.nonce, other.nonce);
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (hash 97) and nonce "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.nonce.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QrStart(code=" + this.code + ", nonce=" + this.nonce + ")";
    }

    /**
     * Deserialization constructor; the int in the middle keeps its signature apart from the
     * two-string one. It rejects any mask other than one with both bits set, 3.
     */
    public Cloud$QrStart(String code, int seenMask, String nonce) {
        // Both fields (bits 0 and 1) are required
        if (3 != (seenMask & 3)) {
            z5.O_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.nonce = nonce;
    }
}

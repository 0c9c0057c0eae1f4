package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Sign-in session with access and refresh token, expiry time, user id and e-mail; all fields are required.
 */
public final class Cloud$Session {

    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String email;
    public final long expiresAt;
    public final String refreshToken;
    public final String userId;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices are access_token 0, refresh_token 1, expires_at 2, user_id 3 and email 4.
            // This differs from the field declaration order; the indices follow the descriptor.
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.Session", INSTANCE, 5);
            serialDescriptor.m("access_token", false);
            serialDescriptor.m("refresh_token", false);
            serialDescriptor.m("expires_at", false);
            serialDescriptor.m("user_id", false);
            serialDescriptor.m("email", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            z5.c0_2 stringSerializer = z5.c0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // expires_at at index 2 is the only non-string slot. It uses the same serializer as
            // remaining_seconds in AccessStatus.
            serializers[2] = z5.J.a;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final Cloud$Session deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            int seenMask = 0;
            String accessToken = null;
            String refreshToken = null;
            String userId = null;
            String email = null;
            // Remains 0 only until the key is read. Since the key is required, a missing
            // expires_at fails the mask check rather than leaving 0.
            long expiresAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = compositeDecoder.i(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    expiresAt = compositeDecoder.n(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    userId = compositeDecoder.i(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new B5.y_2(index);
                    }
                    email = compositeDecoder.i(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$Session(seenMask, accessToken, refreshToken, expiresAt, userId, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$Session value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.B(serialDescriptor, 0, value.accessToken);
            compositeEncoder.B(serialDescriptor, 1, value.refreshToken);
            // The long write takes (descriptor, index, value), an argument order unlike the int
            // write used elsewhere.
            compositeEncoder.w(serialDescriptor, 2, value.expiresAt);
            compositeEncoder.B(serialDescriptor, 3, value.userId);
            compositeEncoder.B(serialDescriptor, 4, value.email);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$Session) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; all five bits are required. Example: a reply without email
     * gives 0b01111 = 15, which is rejected.
     */
    public Cloud$Session(int seenMask, String accessToken, String refreshToken, long expiresAt, String userId, String email) {
        // All five fields (bits 0-4) are required
        if (31 != (seenMask & 31)) {
            z5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final int hashCode() {
        // accessToken and email are dereferenced directly, so this relies on both being set.
        int result = A.u_2.a(b5.j_2.c(A.u_2.a(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt), 31, this.userId);
        return this.email.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b5.j_2.m(new StringBuilder("Session(access_token=").append(this.accessToken).append(", refresh_token=").append(this.refreshToken)
                .append(", expires_at=").append(this.expiresAt).append(", user_id=").append(this.userId).append(", email="), this.email, ")");
    }

    /**
     * Direct constructor with no presence check; its parameters follow the descriptor order, not
     * the field declaration order.
     */
    public Cloud$Session(String accessToken, String refreshToken, long expiresAt, String userId, String email) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$Session)) {
            return false;
        }
        Cloud$Session other = (Cloud$Session) obj;
        return b5.l_2.a(this.accessToken, other.accessToken) && b5.l_2.a(this.refreshToken, other.refreshToken) && this.expiresAt == other.expiresAt && b5.l_2.a(this.userId, other.userId) && b5.l_2.a(this.email, other.email);
    }
}

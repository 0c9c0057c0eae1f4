/*
 * Keeps a legacySource string and a collisions map, with a kotlinx.serialization serializer. The
 * default state is "" plus O4.v_2.m. The no-argument constructor uses it, the deserialization
 * constructor fills it in for absent properties, and the encoder skips it, so a default state
 * usually encodes to no properties. Decoding marks legacySource with bit 1 and collisions with bit
 * 2.
 */
package com.sollavio.app;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SourceIdentityState {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null, and no method in this class reads it, since legacySource goes through
     * z5.c0_2.a directly. Slot 1, a z5.F_2 built from z5.c0_2.a and z5.D_2.a, is what
     * childSerializers, deserialize and serialize use for collisions.
     */
    public static final KSerializer[] serializers = {null, new z5.F_2(z5.c0_2.a, z5.D_2.a)};
    public final Map collisions;
    public final String legacySource;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // legacySource is index 0 and collisions is index 1, the reverse of the field
            // declarations. The serializers slots and the seen bits follow these indices.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.SourceIdentityState", INSTANCE, 2);
            generated.m("legacySource", true);
            generated.m("collisions", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{z5.c0_2.a, SourceIdentityState.serializers[1]};
        }

        @Override 
        public final SourceIdentityState deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = SourceIdentityState.serializers;
            String legacySource = null;
            int running = 1;
            // Example: input with only collisions gives seen = 2, so legacySource becomes "" and
            // the decoded map is kept.
            int seen = 0;
            Map collisions = null;
            while (running != 0) {
                int index = input.m(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    legacySource = input.i(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index besides -1, 0 and 1 throws B5.y_2.
                    if (index != 1) {
                        throw new B5.y_2(index);
                    }
                    collisions = (Map) input.u(descriptor, 1, elementSerializers[1], collisions);
                    seen |= 2;
                }
            }
            input.b(descriptor);
            return new SourceIdentityState(seen, legacySource, collisions);
        }

        public final void serialize(Encoder encoder, SourceIdentityState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
            // A property is written when output.y(descriptor) is true or when it differs from its
            // default, "" or O4.v_2.m. The comparison goes through Intrinsics.areEqual, which
            // relies on equals of the field's value.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.legacySource, "")) {
                output.B(descriptor, 0, value.legacySource);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.collisions, O4.v_2.m)) {
                output.i(descriptor, 1, SourceIdentityState.serializers[1], value.collisions);
            }
            output.b(descriptor);
        }

        @Override 
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SourceIdentityState) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SourceIdentityState.$serializer.INSTANCE;
        }
    }

    /**
     * Uses the same values the deserialization constructor fills in when no bits are set, so this
     * instance matches one decoded from input with no properties.
     */
    public SourceIdentityState() {
        this("", O4.v_2.m);
    }

    public SourceIdentityState(String legacySource, Map collisions) {
        Intrinsics.checkNotNullParameter(legacySource, "legacySource");
        Intrinsics.checkNotNullParameter(collisions, "collisions");
        this.legacySource = legacySource;
        this.collisions = collisions;
    }

    // Deserialization constructor: bits in i mark which properties were present.
    public SourceIdentityState(int i, String legacySource, Map collisions) {
        this.legacySource = (i & 1) == 0 ? "" : legacySource;
        this.collisions = (i & 2) == 0 ? O4.v_2.m : collisions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceIdentityState)) {
            return false;
        }
        SourceIdentityState sourceIdentityState = (SourceIdentityState) obj;
        return Intrinsics.areEqual(this.legacySource, sourceIdentityState.legacySource) && Intrinsics.areEqual(this.collisions, sourceIdentityState.collisions);
    }

    public final int hashCode() {
        // legacySource's hash times 31 plus collisions' hash. Both fields are dereferenced, so
        // neither may be null.
        return this.collisions.hashCode() + (this.legacySource.hashCode() * 31);
    }

    public final String toString() {
        return "SourceIdentityState(legacySource=" + this.legacySource + ", collisions=" + this.collisions + ")";
    }
}

/*
 * Holds a dest string ("HOME" by default), an int liveId, an optional liveGroup and a resumeKey,
 * and carries a kotlinx.serialization serializer for them. The nested $serializer registers the
 * four properties in a fixed index order. It decodes them in a loop that records each index it
 * reads as a bit, then hands that bitmask to the five-argument constructor, which puts a default
 * in each property whose bit is clear. Encoding writes a property only when output.y(descriptor)
 * is true or the value differs from that same default, so defaults are usually omitted on write
 * and restored on read.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Session {
    public static final Companion Companion = new Companion();
    public final String dest;
    public final int liveId;
    public final String liveGroup;
    public final String resumeKey;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Properties are registered at indices 0 dest, 1 liveId, 2 liveGroup, 3 resumeKey.
            // childSerializers, both index branches below and the seen bits 1, 2, 4 and 8 all
            // depend on this order, so a new property must be added to every one of them
            // consistently.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.Session", INSTANCE, 4);
            generated.m("dest", true);
            generated.m("liveId", true);
            generated.m("liveGroup", true);
            generated.m("resumeKey", true);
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
            z5.c0_2 stringSerializer = z5.c0_2.a;
            // Only slot 2 is wrapped with getNullable, because liveGroup is the one property
            // allowed to be null; slot 1, z5.D_2.a, sits at liveId's index.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, z5.D_2.a, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override 
        public final Session deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(descriptor));
            // Each index read sets one bit: dest 1, liveId 2, liveGroup 4, resumeKey 8. Input
            // holding only liveId and resumeKey gives seen = 2 | 8 = 10, so the constructor keeps
            // those two values and puts "HOME" in dest and null in liveGroup.
            int seen = 0;
            int liveId = 0;
            String dest = null;
            String liveGroup = null;
            String resumeKey = null;
            int running = 1;
            while (running != 0) {
                int index = input.m(descriptor);
                // -1 ends the loop; any index other than 0 to 3 falls to the last branch and
                // throws B5.y_2.
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    dest = input.i(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    liveId = input.w(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // liveGroup's current local value is passed back in, so if the index repeats,
                    // the call receives the value decoded earlier.
                    liveGroup = (String) input.q(descriptor, 2, z5.c0_2.a, liveGroup);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new B5.y_2(index);
                    }
                    resumeKey = input.i(descriptor, 3);
                    seen |= 8;
                }
            }
            input.b(descriptor);
            // Locals still at null or 0 for absent properties are never stored as they are; the
            // constructor swaps in each default by its clear bit.
            return new Session(seen, liveId, dest, liveGroup, resumeKey);
        }

        public final void serialize(Encoder encoder, Session value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
            // Each property is written when output.y(descriptor) returns true or when the value
            // differs from its default ("HOME", 0, null, ""). A Session with dest "HOME", liveId
            // 0, a null liveGroup and resumeKey "" therefore writes no properties unless that call
            // returns true.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.dest, "HOME")) {
                output.B(descriptor, 0, value.dest);
            }
            if (output.y(descriptor) || value.liveId != 0) {
                output.q(1, value.liveId, descriptor);
            }
            if (output.y(descriptor) || value.liveGroup != null) {
                output.C(descriptor, 2, z5.c0_2.a, value.liveGroup);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.resumeKey, "")) {
                output.B(descriptor, 3, value.resumeKey);
            }
            output.b(descriptor);
        }

        @Override 
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to Session, so passing any other object type raises
            // ClassCastException.
            serialize(encoder, (Session) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Session.$serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bits in seen mark which properties were present.
    public Session(int seen, int liveId, String dest, String liveGroup, String resumeKey) {
        this.dest = (seen & 1) == 0 ? "HOME" : dest;
        this.liveId = (seen & 2) == 0 ? 0 : liveId;
        this.liveGroup = (seen & 4) == 0 ? null : liveGroup;
        this.resumeKey = (seen & 8) == 0 ? "" : resumeKey;
    }

    /**
     * liveGroup is the only reference not passed to Intrinsics.checkNotNullParameter, in line with its null default.
     */
    public Session(int liveId, String dest, String liveGroup, String resumeKey) {
        // dest and resumeKey must be non-null; checkNotNullParameter rejects a null and reports it
        // under the parameter name.
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(resumeKey, "resumeKey");
        this.dest = dest;
        this.liveId = liveId;
        this.liveGroup = liveGroup;
        this.resumeKey = resumeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // All four properties take part in the comparison; Intrinsics.areEqual tolerates a null
        // liveGroup on either side.
        return Intrinsics.areEqual(this.dest, session.dest) && this.liveId == session.liveId && Intrinsics.areEqual(this.liveGroup, session.liveGroup) && Intrinsics.areEqual(this.resumeKey, session.resumeKey);
    }

    public final int hashCode() {
        // dest's hash times 31 and liveId are passed to r.i.a with 31. A null liveGroup then adds
        // 0, the sum is multiplied by 31 and resumeKey's hash is added; dest and resumeKey are
        // dereferenced directly.
        int hash = r.i.a(this.liveId, this.dest.hashCode() * 31, 31);
        String liveGroup = this.liveGroup;
        return this.resumeKey.hashCode() + ((hash + (liveGroup == null ? 0 : liveGroup.hashCode())) * 31);
    }

    public final String toString() {
        return "Session(dest=" + this.dest + ", liveId=" + this.liveId + ", liveGroup=" + this.liveGroup + ", resumeKey=" + this.resumeKey + ")";
    }
}

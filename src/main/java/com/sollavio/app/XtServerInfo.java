/*
 * Holds one nullable timezone string and converts it to and from kotlinx.serialization structures.
 * Both constructors leave timezone null unless the masked one gets bit 1, which deserialize sets
 * only after reading index 0. serialize writes the field only when it is non-null or output.y
 * returns true, so a null timezone written and read back is null again.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class XtServerInfo {
    public static final Companion Companion = new Companion();
    public final String timezone;

    /**
     * Only bit 1 of self matters; with self = 0 the argument is ignored and the result equals new
     * XtServerInfo().
     */
    public XtServerInfo(String timezone, int self) {
        if ((self & 1) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    public XtServerInfo() {
        this.timezone = null;
    }

    @Override
    public final String toString() {
        return b5.j_2.m(new StringBuilder("XtServerInfo(timezone="), this.timezone, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtServerInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.timezone, ((XtServerInfo) other).timezone);
    }

    @Override
    public final int hashCode() {
        // A null timezone hashes to 0, matching equals, which treats two null timezones as equal
        // through Intrinsics.areEqual.
        String timezone = this.timezone;
        if (timezone == null) {
            return 0;
        }
        return timezone.hashCode();
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 1 is the element count; timezone is the only element, at index 0, the only index
            // deserialize accepts.
            z5.Q_2 pluginGeneratedSerialDescriptor = new z5.Q_2("com.sollavio.app.XtServerInfo", serializer, 1);
            pluginGeneratedSerialDescriptor.m("timezone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is wrapped by BuiltinSerializersKt.getNullable to match the nullable field; the decode
            // and encode calls for this field pass z5.c0_2.a.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(z5.c0_2.a)};
        }

        @Override
        public final XtServerInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            String timezone = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or the end marker -1 throws B5.y_2.
                    if (index != 0) {
                        throw new B5.y_2(index);
                    }
                    // The current timezone is passed to input.q with the index, so a repeated
                    // index receives the value read before it; seen is assigned 1 rather than
                    // or-ed because there is only one bit.
                    timezone = (String) input.q(serialDescriptor, 0, z5.c0_2.a, timezone);
                    seen = 1;
                }
            }
            input.b(serialDescriptor);
            return new XtServerInfo(timezone, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtServerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            // Unlike XtCategory, the skip test is against null, the constructor default here, not
            // against an empty string, so an empty timezone is written.
            if (output.y(serialDescriptor) || value.timezone != null) {
                output.C(serialDescriptor, 0, z5.c0_2.a, value.timezone);
            }
            output.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts first, so a value that is not an XtServerInfo throws ClassCastException.
            serialize(encoder, (XtServerInfo) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

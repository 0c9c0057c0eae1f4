/*
 * Holds one scheduled programme reminder: stream id, channel name, title, start and end times, and
 * a source id. It is serialized through the nested $serializer, which reads and writes six indexed
 * elements. Deserialization records which elements arrived in a bit mask and passes it to a
 * dedicated constructor. That constructor rejects a reminder that lacks any of the first five
 * elements and gives sourceId an empty default when it is absent. The other constructor takes all
 * six values with no checks. Equality and hashing use all six fields, but uniqueKey uses only
 * three.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public static final Companion Companion = new Companion();
    public final int streamId;
    public final String channelName;
    public final String title;
    public final long start;
    public final long end;
    public final String sourceId;

    /**
     * Joins sourceId, streamId and start; for example sourceId "s1", streamId 42 and start 1000
     * give "s1:42@1000". channelName, title and end are left out, so reminders that differ only in
     * those share a key.
     */
    public final String uniqueKey() {
        return this.sourceId + ":" + this.streamId + "@" + this.start;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, so equal reminders produce equal
        // hashes.
        return this.sourceId.hashCode() + b5.j_2.c(b5.j_2.c(A.u_2.a(A.u_2.a(Integer.hashCode(this.streamId) * 31, 31, this.channelName), 31, this.title), 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        return b5.j_2.m(new StringBuilder("Reminder(streamId=").append(this.streamId).append(", channelName=").append(this.channelName).append(", title=").append(this.title).append(", start=").append(this.start).append(", end=").append(this.end).append(", sourceId="), this.sourceId, ")");
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Registers six elements whose indices 0 to 5 must line up with childSerializers, the
            // deserialize cases and the serialize indices. Only sourceId is flagged true, which
            // matches the default it gets in the mask constructor.
            z5.Q_2 pluginGeneratedSerialDescriptor = new z5.Q_2("com.sollavio.app.Reminder", serializer, 6);
            pluginGeneratedSerialDescriptor.m("streamId", false);
            pluginGeneratedSerialDescriptor.m("channelName", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("start", false);
            pluginGeneratedSerialDescriptor.m("end", false);
            pluginGeneratedSerialDescriptor.m("sourceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = z5.c0_2.a;
            KSerializer longSerializer = z5.J.a;
            // One serializer per element, in index order: streamId, channelName, title, start,
            // end, sourceId.
            return new KSerializer[]{z5.D_2.a, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final Reminder deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit mask of the elements read so far, one bit per element index.
            int seenMask = 0;
            int streamId = 0;
            String channelName = null;
            String title = null;
            String sourceId = null;
            long start = 0L;
            long end = 0L;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and any index above 5 throws.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        streamId = compositeDecoder.w(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        channelName = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.i(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        start = compositeDecoder.n(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        end = compositeDecoder.n(serialDescriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        sourceId = compositeDecoder.i(serialDescriptor, 5);
                        seenMask |= 0x20;
                        break;
                    default:
                        throw new B5.y_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // If every element was read the mask is 0x3F; with sourceId absent it is 0x1F, which
            // still passes the constructor check.
            return new Reminder(seenMask, streamId, channelName, title, start, end, sourceId);
        }

        public final void serialize(Encoder encoder, Reminder reminder) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 beginStructure = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            // Elements are written in index order, and the five required ones are always written.
            beginStructure.q(0, reminder.streamId, serialDescriptor);
            beginStructure.B(serialDescriptor, 1, reminder.channelName);
            beginStructure.B(serialDescriptor, 2, reminder.title);
            beginStructure.w(serialDescriptor, 3, reminder.start);
            beginStructure.w(serialDescriptor, 4, reminder.end);
            // The optional sourceId is written only when it differs from its default or defaults are encoded.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(reminder.sourceId, "")) {
                beginStructure.B(serialDescriptor, 5, reminder.sourceId);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Reminder) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Deserialization constructor: seenMask tells which elements were present.
    public Reminder(int seenMask, int streamId, String channelName, String title, long start, long end, String sourceId) {
        // Bits 0 to 4 (0x1F = 31) stand for the five required elements. For example, a mask of
        // 0x1B lacks bit 2, so a reminder with no title fails here.
        if (31 != (seenMask & 0x1f)) {
            // Throws for the missing required elements.
            z5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
        this.end = end;
        // A clear 0x20 bit means sourceId was absent, so it takes the empty value that serialize
        // skips writing, and a round trip gives back an equal reminder.
        if ((seenMask & 0x20) == 0) {
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }
    }

    /**
     * Stores all six values as given, with no presence check and no default for sourceId.
     */
    public Reminder(int streamId, String channelName, String title, long start, long end, String sourceId) {
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
        this.end = end;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // All six fields must match, and the strings are compared by value through areEqual.
        if (this.streamId != reminder.streamId || !Intrinsics.areEqual(this.channelName, reminder.channelName) || !Intrinsics.areEqual(this.title, reminder.title) || this.start != reminder.start || this.end != reminder.end || !Intrinsics.areEqual(this.sourceId, reminder.sourceId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

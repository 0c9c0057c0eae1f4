/*
 * Holds one stream record of nine fields and converts it to and from kotlinx.serialization
 * structures. deserialize records which of the nine element indices it read as bits 1 through 256
 * in seen. The masked constructor uses that mask to keep read values and fill the rest with
 * defaults: 0 for streamId, "" for name and null for the other seven. serialize skips each field
 * holding its default unless output.y returns true, so constructor defaults and serialize skip
 * tests have to agree for a round trip to give an equal object.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class XtStream {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from serial order; the descriptor, the constructor mask,
     * deserialize and serialize all use streamId, name, num, streamIcon, epgChannelId, categoryId,
     * containerExtension, tvArchive, tvArchiveDuration as indices 0 through 8.
     */
    public final String categoryId;
    public final String containerExtension;
    public final String epgChannelId;
    public final String name;
    /**
     * Boxed Integer, unlike streamId, so its default when bit 4 is clear is null rather than 0.
     */
    public final Integer num;
    public final int streamId;
    public final String streamIcon;
    public final Integer tvArchive;
    public final String tvArchiveDuration;

    /**
     * Unlike XtCategory and XtServerInfo, the mask comes first. Field i, counted 0 to 8 in serial
     * order, is kept only when bit 1 << i is set. Example: input with stream_id, name and
     * tv_archive gives self = 1 | 2 | 128 = 131, so those three are kept and the other six become
     * null.
     */
    public XtStream(int self, int streamId, String name, Integer num, String streamIcon, String epgChannelId, String categoryId, String containerExtension, Integer tvArchive, String tvArchiveDuration) {
        if ((self & 1) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
        if ((self & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((self & 4) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((self & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((self & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((self & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((self & 64) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((self & 128) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((self & 256) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from A.u_2.a applied to 31 * Integer.hashCode(streamId), 31 and name; each later
        // field adds its hashCode, or 0 when null, and the running total is multiplied by 31
        // before the next field, except after tvArchiveDuration.
        int result = A.u_2.a(Integer.hashCode(this.streamId) * 31, 31, this.name);
        Integer num = this.num;
        // With num null this is just result * 31.
        int withNum = (result + (num == null ? 0 : num.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int withIcon = (withNum + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int withEpg = (withIcon + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategory = (withEpg + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int withContainer = (withCategory + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        Integer tvArchive = this.tvArchive;
        int withArchive = (withContainer + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        String tvArchiveDuration = this.tvArchiveDuration;
        return withArchive + (tvArchiveDuration != null ? tvArchiveDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as stream_id and epg_channel_id, and the nullable
        // fields appended here print as "null" when null.
        StringBuilder sb = new StringBuilder("XtStream(stream_id=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", stream_icon=");
        sb.append(this.streamIcon);
        sb.append(", epg_channel_id=");
        sb.append(this.epgChannelId);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", container_extension=");
        sb.append(this.containerExtension);
        sb.append(", tv_archive=");
        sb.append(this.tvArchive);
        sb.append(", tv_archive_duration=");
        return b5.j_2.m(sb, this.tvArchiveDuration, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtStream)) {
            return false;
        }
        XtStream xtStream = (XtStream) other;
        // streamId is compared first as a primitive with !=; the remaining eight use
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.streamId != xtStream.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtStream.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, xtStream.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtStream.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, xtStream.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtStream.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtStream.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchive, xtStream.tvArchive)) {
            return false;
        }
        return Intrinsics.areEqual(this.tvArchiveDuration, xtStream.tvArchiveDuration);
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 9 is the element count; each element is registered in serial order, so its position
            // here is the index deserialize switches on and serialize writes.
            z5.Q_2 pluginGeneratedSerialDescriptor = new z5.Q_2("com.sollavio.app.XtStream", serializer, 9);
            pluginGeneratedSerialDescriptor.m("stream_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("num", true);
            pluginGeneratedSerialDescriptor.m("stream_icon", true);
            pluginGeneratedSerialDescriptor.m("epg_channel_id", true);
            pluginGeneratedSerialDescriptor.m("category_id", true);
            pluginGeneratedSerialDescriptor.m("container_extension", true);
            pluginGeneratedSerialDescriptor.m("tv_archive", true);
            pluginGeneratedSerialDescriptor.m("tv_archive_duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            z5.D_2 intSerializer = z5.D_2.a;
            z5.c0_2 stringSerializer = z5.c0_2.a;
            // Indices 0 and 1 use plain int and string serializers, matching the non-null streamId
            // and name. The other seven are wrapped with BuiltinSerializersKt.getNullable, matching their nullable fields.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtStream deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            Integer num = null;
            String streamIcon = null;
            String epgChannelId = null;
            String categoryId = null;
            String containerExtension = null;
            Integer tvArchive = null;
            String tvArchiveDuration = null;
            // seen collects one bit per element read, 1 << index, and becomes the constructor
            // mask; streamId starts at 0 so an absent stream_id matches the constructor default.
            int seen = 0;
            int streamId = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and an index outside 0 to 8 throws B5.y_2. A repeated index
                // overwrites the earlier value; for nullable fields the previous value is also
                // passed to input.q.
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Only the two non-null fields use direct reads, input.w for the int and
                        // input.i for the string; the nullable ones go through input.q with
                        // z5.D_2.a or z5.c0_2.a.
                        streamId = input.w(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.i(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        num = (Integer) input.q(serialDescriptor, 2, z5.D_2.a, num);
                        seen |= 4;
                        break;
                    case 3:
                        streamIcon = (String) input.q(serialDescriptor, 3, z5.c0_2.a, streamIcon);
                        seen |= 8;
                        break;
                    case 4:
                        epgChannelId = (String) input.q(serialDescriptor, 4, z5.c0_2.a, epgChannelId);
                        seen |= 16;
                        break;
                    case 5:
                        categoryId = (String) input.q(serialDescriptor, 5, z5.c0_2.a, categoryId);
                        seen |= 32;
                        break;
                    case 6:
                        containerExtension = (String) input.q(serialDescriptor, 6, z5.c0_2.a, containerExtension);
                        seen |= 64;
                        break;
                    case 7:
                        tvArchive = (Integer) input.q(serialDescriptor, 7, z5.D_2.a, tvArchive);
                        seen |= 128;
                        break;
                    case 8:
                        tvArchiveDuration = (String) input.q(serialDescriptor, 8, z5.c0_2.a, tvArchiveDuration);
                        seen |= 256;
                        break;
                    default:
                        throw new B5.y_2(index);
                }
            }
            input.b(serialDescriptor);
            // Arguments follow the constructor order: mask first, then the fields in serial order.
            return new XtStream(seen, streamId, name, num, streamIcon, epgChannelId, categoryId, containerExtension, tvArchive, tvArchiveDuration);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtStream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            // Written only when non-zero or when output.y returns true; this int write takes the
            // index before the value, unlike the B and C calls that follow.
            if (output.y(serialDescriptor) || value.streamId != 0) {
                output.q(0, value.streamId, serialDescriptor);
            }
            // name is skipped when equal to "", its constructor default, so reading the output
            // back still gives "".
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.B(serialDescriptor, 1, value.name);
            }
            // Each of the seven nullable fields is written only when non-null or when output.y
            // returns true, and goes with its element serializer: z5.D_2.a for num and tvArchive,
            // z5.c0_2.a for the strings.
            if (output.y(serialDescriptor) || value.num != null) {
                output.C(serialDescriptor, 2, z5.D_2.a, value.num);
            }
            if (output.y(serialDescriptor) || value.streamIcon != null) {
                output.C(serialDescriptor, 3, z5.c0_2.a, value.streamIcon);
            }
            if (output.y(serialDescriptor) || value.epgChannelId != null) {
                output.C(serialDescriptor, 4, z5.c0_2.a, value.epgChannelId);
            }
            if (output.y(serialDescriptor) || value.categoryId != null) {
                output.C(serialDescriptor, 5, z5.c0_2.a, value.categoryId);
            }
            if (output.y(serialDescriptor) || value.containerExtension != null) {
                output.C(serialDescriptor, 6, z5.c0_2.a, value.containerExtension);
            }
            if (output.y(serialDescriptor) || value.tvArchive != null) {
                output.C(serialDescriptor, 7, z5.D_2.a, value.tvArchive);
            }
            if (output.y(serialDescriptor) || value.tvArchiveDuration != null) {
                output.C(serialDescriptor, 8, z5.c0_2.a, value.tvArchiveDuration);
            }
            output.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts first, so a value that is not an XtStream throws ClassCastException.
            serialize(encoder, (XtStream) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one instance built in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}

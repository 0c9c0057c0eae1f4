/*
 * Holds one saved playback point for a media item (identifiers, position, duration, update time
 * and an up-next flag) and reads and writes it with kotlinx.serialization. Bit 1 << i in every
 * mask here stands for element i of the descriptor (key = 0 through providerId = 14), so the
 * deserializer's presence mask, the defaulting constructors and copy$default share one numbering.
 * Deserialization collects elements into a presence mask and hands it to the first constructor,
 * which fills defaults and rejects a record without key, title or kind. Serialization leaves out
 * any optional field that equals the default that constructor would restore. progress() turns
 * position and duration into a fraction from 0 to 1.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Resume {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices; only index 4 (kind) needs a serializer built here, for the
     * MediaKind enum, while the other slots stay null because their built-in serializers are
     * chosen directly in childSerializers and deserialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.sollavio.app.MediaKind", MediaKind.values()), null, null, null, null, null, null, null, null, null, null};
    public final String key;
    public final String title;
    public final String subtitle;
    /**
     * The only nullable field; equals, hashCode and the serializer each treat null as a normal
     * value.
     */
    public final String icon;
    public final MediaKind kind;
    public final int streamId;
    public final String episodeId;
    /**
     * Falls back to "mp4" when absent from decoded input, and serialize leaves it out when it is
     * exactly "mp4".
     */
    public final String ext;
    public final int seriesId;
    public final long positionMs;
    public final long durationMs;
    public final long updated;
    public final boolean upNext;
    public final String sourceId;
    public final int providerId;

    // Used by the deserializer; bits of seen mark which fields were present, absent ones take their defaults.
    public Resume(int seen, String key, String title, String subtitle, String icon, MediaKind kind, int streamId, String episodeId, String ext, int seriesId, long positionMs, long durationMs, long updated, boolean upNext, String sourceId, int providerId) {
        // key, title and kind are required
        if (19 != (seen & 19)) {
            // 19 is 1 | 2 | 16, the bits for key, title and kind. For example, input with only key
            // and title gives seen = 3, and 3 & 19 = 3, not 19, so a missing-field exception is
            // raised with the descriptor naming what is absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // key, title and kind are stored as read, since the check above guarantees all three were
        // decoded.
        this.key = key;
        this.title = title;
        // An absent element leaves the decoder's placeholder (null or 0) in the parameter, so each
        // unset bit swaps in the declared default. For example, without subtitle, bit 4 is clear
        // and the field becomes "" rather than null.
        this.subtitle = (seen & 4) == 0 ? "" : subtitle;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.kind = kind;
        this.streamId = (seen & 32) == 0 ? 0 : streamId;
        this.episodeId = (seen & 64) == 0 ? "" : episodeId;
        // The "mp4" default here must stay equal to the literal serialize compares against, or a
        // record without ext would not read back equal to the one written.
        this.ext = (seen & 128) == 0 ? "mp4" : ext;
        this.seriesId = (seen & 256) == 0 ? 0 : seriesId;
        this.positionMs = (seen & 512) == 0 ? 0L : positionMs;
        this.durationMs = (seen & 1024) == 0 ? 0L : durationMs;
        this.updated = (seen & 2048) == 0 ? 0L : updated;
        this.upNext = (seen & 4096) == 0 ? false : upNext;
        this.sourceId = (seen & 8192) == 0 ? "" : sourceId;
        this.providerId = (seen & 16384) == 0 ? 0 : providerId;
    }

    /**
     * Performs no checks; key, title, subtitle, kind, episodeId, ext and sourceId must be
     * non-null, because hashCode calls hashCode on each of them directly.
     */
    public Resume(String key, String title, String subtitle, String icon, MediaKind kind, int streamId, String episodeId, String ext, int seriesId, long positionMs, long durationMs, long updated, boolean upNext, String sourceId, int providerId) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
        this.streamId = streamId;
        this.episodeId = episodeId;
        this.ext = ext;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updated = updated;
        this.upNext = upNext;
        this.sourceId = sourceId;
        this.providerId = providerId;
    }

    // Bits of mask select the defaults for streamId, episodeId and seriesId.
    public Resume(String key, String title, String subtitle, String icon, MediaKind kind, int streamId, String episodeId, String ext, int seriesId, String sourceId, int providerId, int mask) {
        // Besides the masked defaults, this path always starts a fresh record: position, duration
        // and update time are 0 and upNext is false. For example, mask = 96 (32 + 64) gives
        // streamId 0 and episodeId "", but seriesId as passed.
        this(key, title, subtitle, icon, kind, (mask & 32) != 0 ? 0 : streamId, (mask & 64) != 0 ? "" : episodeId, ext, (mask & 256) != 0 ? 0 : seriesId, 0L, 0L, 0L, false, sourceId, providerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resume)) {
            return false;
        }
        Resume other2 = (Resume) other;
        // Compares all fifteen fields; areEqual handles a null icon, and kind is compared by
        // reference since enum constants are singletons.
        return Intrinsics.areEqual(this.key, other2.key) && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.subtitle, other2.subtitle) && Intrinsics.areEqual(this.icon, other2.icon) && this.kind == other2.kind && this.streamId == other2.streamId && Intrinsics.areEqual(this.episodeId, other2.episodeId) && Intrinsics.areEqual(this.ext, other2.ext) && this.seriesId == other2.seriesId && this.positionMs == other2.positionMs && this.durationMs == other2.durationMs && this.updated == other2.updated && this.upNext == other2.upNext && Intrinsics.areEqual(this.sourceId, other2.sourceId) && this.providerId == other2.providerId;
    }

    @Override
    public final int hashCode() {
        // Folds the same fifteen fields as equals in declaration order with the usual
        // multiply-by-31 step, so equal records hash equally; a null icon adds 0.
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        String str = this.icon;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Integer.hashCode(this.streamId);
        result = result * 31 + this.episodeId.hashCode();
        result = result * 31 + this.ext.hashCode();
        result = result * 31 + Integer.hashCode(this.seriesId);
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Long.hashCode(this.updated);
        result = result * 31 + Boolean.hashCode(this.upNext);
        result = result * 31 + this.sourceId.hashCode();
        return result * 31 + Integer.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order; a null icon shows as "null".
        StringBuilder sbB = new StringBuilder("Resume(key=");
        sbB.append(this.key);
        sbB.append(", title=");
        sbB.append(this.title);
        sbB.append(", subtitle=");
        sbB.append(this.subtitle);
        sbB.append(", icon=");
        sbB.append(this.icon);
        sbB.append(", kind=");
        sbB.append(this.kind);
        sbB.append(", streamId=");
        sbB.append(this.streamId);
        sbB.append(", episodeId=");
        sbB.append(this.episodeId);
        sbB.append(", ext=");
        sbB.append(this.ext);
        sbB.append(", seriesId=");
        sbB.append(this.seriesId);
        sbB.append(", positionMs=");
        sbB.append(this.positionMs);
        sbB.append(", durationMs=");
        sbB.append(this.durationMs);
        sbB.append(", updated=");
        sbB.append(this.updated);
        sbB.append(", upNext=");
        sbB.append(this.upNext);
        sbB.append(", sourceId=");
        sbB.append(this.sourceId);
        sbB.append(", providerId=");
        sbB.append(this.providerId);
        sbB.append(")");
        return sbB.toString();
    }

    // Bits of mask choose which fields keep the value of resume instead of the given one.
    public static Resume copy$default(Resume resume, String newKey, int newStreamId, int newSeriesId, long newPositionMs, long newDurationMs, long newUpdated, boolean newUpNext, String newSourceId, int newProviderId, int mask) {
        // A set bit keeps the old value; a clear bit takes the argument. Title, subtitle, icon,
        // kind, episodeId and ext have no parameters and are always carried over. For example,
        // mask 29985 (1 + 32 + 256 + 1024 + 4096 + 8192 + 16384) replaces only positionMs and
        // updated.
        String key = (mask & 1) != 0 ? resume.key : newKey;
        String title = resume.title;
        String subtitle = resume.subtitle;
        String icon = resume.icon;
        MediaKind kind = resume.kind;
        int streamId = (mask & 32) != 0 ? resume.streamId : newStreamId;
        String episodeId2 = resume.episodeId;
        String ext = resume.ext;
        int seriesId = (mask & 256) != 0 ? resume.seriesId : newSeriesId;
        long positionMs = (mask & 512) != 0 ? resume.positionMs : newPositionMs;
        long durationMs = (mask & 1024) != 0 ? resume.durationMs : newDurationMs;
        long updated = (mask & 2048) != 0 ? resume.updated : newUpdated;
        boolean upNext = (mask & 4096) != 0 ? resume.upNext : newUpNext;
        String sourceId2 = (mask & 8192) != 0 ? resume.sourceId : newSourceId;
        int providerId2 = (mask & 16384) != 0 ? resume.providerId : newProviderId;
        // Goes through the full constructor, so playback fields keep the values chosen above
        // instead of being zeroed as in the mask constructor.
        return new Resume(key, title, subtitle, icon, kind, streamId, episodeId2, ext, seriesId, positionMs, durationMs, updated, upNext, sourceId2, providerId2);
    }

    /**
     * Returns position / duration clamped to [0, 1]. Zero or negative durations return 0 rather
     * than dividing. For example, 90000 / 60000 = 1.5 yields 1.0, and a negative position yields
     * 0.
     */
    public final float progress() {
        if (this.durationMs <= 0) {
            return 0.0f;
        }
        float ratio = ((float) this.positionMs) / ((float) this.durationMs);
        return Math.max(0.0f, Math.min(ratio, 1.0f));
    }

    /**
     * serializer() always hands back the one shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Resume. Its descriptor is built once in the static block, and deserialize,
     * serialize and childSerializers all index elements by the order registered there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollavio.app.Resume", INSTANCE, 15);
            // Registration order fixes element indices 0 to 14. The flag marks an element
            // optional; only key, title and kind are registered as required, matching the mask 19
            // checked in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("streamId", true);
            pluginGeneratedSerialDescriptor.addElement("episodeId", true);
            pluginGeneratedSerialDescriptor.addElement("ext", true);
            pluginGeneratedSerialDescriptor.addElement("seriesId", true);
            pluginGeneratedSerialDescriptor.addElement("positionMs", true);
            pluginGeneratedSerialDescriptor.addElement("durationMs", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            pluginGeneratedSerialDescriptor.addElement("upNext", true);
            pluginGeneratedSerialDescriptor.addElement("sourceId", true);
            pluginGeneratedSerialDescriptor.addElement("providerId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Resume.serializers;
            // One serializer per element index; icon is wrapped to accept null, and kind takes the
            // enum serializer from slot 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializerArray[4], IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Resume deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Elements may arrive in any order, so the loop asks the decoder for the next index
            // until it returns -1, setting bit 1 << index for each element read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializerArray = Resume.serializers;
            // For example, input holding key, title, kind and positionMs ends with seen = 1 + 2 +
            // 16 + 512 = 531.
            int seen = 0;
            String key = null;
            String title = null;
            String subtitle = null;
            String icon = null;
            MediaKind mediaKind = null;
            int streamId = 0;
            String episodeId = null;
            String ext = null;
            int seriesId = 0;
            long positionMs = 0L;
            long durationMs = 0L;
            long updated = 0L;
            boolean upNext = false;
            String sourceId = null;
            int providerId = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitle = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // An explicit null still sets bit 8, so icon stays null, which is also its
                        // default.
                        icon = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        continue;
                    case 4:
                        // Decodes kind through the enum serializer in slot 4; the old value is
                        // passed as the previous value.
                        mediaKind = (MediaKind) input.decodeSerializableElement(serialDesc, 4, serializerArray[4], mediaKind);
                        seen |= 16;
                        continue;
                    case 5:
                        streamId = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        episodeId = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        ext = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        seriesId = input.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        positionMs = input.decodeLongElement(serialDesc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        durationMs = input.decodeLongElement(serialDesc, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        updated = input.decodeLongElement(serialDesc, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        upNext = input.decodeBooleanElement(serialDesc, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        sourceId = input.decodeStringElement(serialDesc, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        providerId = input.decodeIntElement(serialDesc, 14);
                        seen |= 16384;
                        continue;
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the record is built, so the decoder finishes this
            // object even when the constructor then throws for a missing field.
            input.endStructure(serialDesc);
            // Passing seen lets the constructor substitute defaults for absent elements and
            // enforce the three required ones.
            return new Resume(seen, key, title, subtitle, icon, mediaKind, streamId, episodeId, ext, seriesId, positionMs, durationMs, updated, upNext, sourceId, providerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Resume value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] serializerArr = Resume.serializers;
            // key, title and kind are required, so they are written unconditionally.
            output.encodeStringElement(serialDesc, 0, value.key);
            output.encodeStringElement(serialDesc, 1, value.title);
            // Each optional element is written when the format asks for defaults or when it
            // differs from the constructor's default. For example, subtitle "" is skipped and
            // reads back as "", so the decoded record equals the original.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(serialDesc, 2, value.subtitle);
            }
            // A null icon is skipped unless defaults are requested; reading it back restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.icon);
            }
            // kind is written on every call through the enum serializer, since it has no default.
            output.encodeSerializableElement(serialDesc, 4, serializerArr[4], value.kind);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.streamId != 0) {
                output.encodeIntElement(serialDesc, 5, value.streamId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.episodeId, "")) {
                output.encodeStringElement(serialDesc, 6, value.episodeId);
            }
            // Only an ext other than "mp4" is written by default, because "mp4" is what the
            // decoding constructor restores.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.ext, "mp4")) {
                output.encodeStringElement(serialDesc, 7, value.ext);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.seriesId != 0) {
                output.encodeIntElement(serialDesc, 8, value.seriesId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.positionMs != 0) {
                output.encodeLongElement(serialDesc, 9, value.positionMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.durationMs != 0) {
                output.encodeLongElement(serialDesc, 10, value.durationMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.updated != 0) {
                output.encodeLongElement(serialDesc, 11, value.updated);
            }
            // upNext is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.upNext) {
                output.encodeBooleanElement(serialDesc, 12, value.upNext);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.sourceId, "")) {
                output.encodeStringElement(serialDesc, 13, value.sourceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.providerId != 0) {
                output.encodeIntElement(serialDesc, 14, value.providerId);
            }
            // Closes the structure opened at the start so the encoder can finish the object.
            output.endStructure(serialDesc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed overload; any non-Resume argument fails with
            // ClassCastException.
            serialize(encoder, (Resume) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Resume has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

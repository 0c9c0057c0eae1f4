package com.sollavio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Synced settings: sources, the active source and favorites. All fields are optional;
 * absent lists become empty and an absent activeSource becomes "".
 */
public final class Cloud$SyncConfig {

    public static final Companion Companion = new Companion();
    public final String activeSource;
    public final List favorites;

    /**
     * Indexed by descriptor position: 0 is the SourceRec list, 1 is null because activeSource uses
     * an inline string serializer, and 2 holds favorites, whose elements use z5.D_2.a like the int
     * fields elsewhere.
     */
    public static final KSerializer[] fieldSerializers = {new z5.c_2(SourceRec.$serializer.INSTANCE, 0), null, new z5.c_2(z5.D_2.a, 0)};

    public final List sources;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.SyncConfig", INSTANCE, 3);
            serialDescriptor.m("sources", true);
            // This key is camelCase, unlike the snake_case keys of the other types, and must match
            // the wire exactly.
            serialDescriptor.m("activeSource", true);
            serialDescriptor.m("favorites", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Cloud$SyncConfig.fieldSerializers;
            KSerializer sourcesSerializer = serializers[0];
            KSerializer favoritesSerializer = serializers[2];
            return new KSerializer[]{sourcesSerializer, z5.c0_2.a, favoritesSerializer};
        }

        @Override
        public final Cloud$SyncConfig deserialize(Decoder decoder) {
            b5.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = Cloud$SyncConfig.fieldSerializers;
            List sources = null;
            boolean reading = true;
            // Every key is optional, so no mask is rejected.
            int seenMask = 0;
            String activeSource = null;
            List favorites = null;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sources = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], sources);
                    seenMask |= 1;
                } else if (index == 1) {
                    activeSource = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new B5.y_2(index);
                    }
                    favorites = (List) compositeDecoder.u(serialDescriptor, 2, serializers[2], favorites);
                    seenMask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Cloud$SyncConfig(seenMask, sources, activeSource, favorites);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        public final void serialize(Encoder encoder, Cloud$SyncConfig value) {
            b5.l_2.e(encoder, "encoder");
            b5.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = Cloud$SyncConfig.Companion;
            // Each field is only written when it differs from its default or when defaults are encoded
            boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
            // Must be the same constant the constructor assigns for an absent list, or an omitted
            // list decodes to a different value.
            O4.u_2 emptyList = O4.u_2.m;
            KSerializer[] serializers = Cloud$SyncConfig.fieldSerializers;
            List sources = value.sources;
            if (encodeDefaults || !b5.l_2.a(sources, emptyList)) {
                compositeEncoder.i(serialDescriptor, 0, serializers[0], sources);
            }
            boolean encodeDefaults2 = compositeEncoder.y(serialDescriptor);
            String activeSource = value.activeSource;
            // "" matches the constructor default, so an activeSource that is "" is left out and
            // still decodes to "".
            if (encodeDefaults2 || !b5.l_2.a(activeSource, "")) {
                compositeEncoder.B(serialDescriptor, 1, activeSource);
            }
            boolean encodeDefaults3 = compositeEncoder.y(serialDescriptor);
            List favorites = value.favorites;
            if (encodeDefaults3 || !b5.l_2.a(favorites, emptyList)) {
                compositeEncoder.i(serialDescriptor, 2, serializers[2], favorites);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Cloud$SyncConfig) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: a mask of 0b001 = 1 keeps sources, sets activeSource to "" and gives favorites the
     * default list.
     */
    public Cloud$SyncConfig(int seenMask, List sources, String activeSource, List favorites) {
        O4.u_2 emptyList = O4.u_2.m;
        if ((seenMask & 1) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = sources;
        }
        if ((seenMask & 2) == 0) {
            this.activeSource = "";
        } else {
            this.activeSource = activeSource;
        }
        if ((seenMask & 4) == 0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
    }

    @Override
    public final int hashCode() {
        // sources and favorites are dereferenced directly; absent keys get the default list, never
        // null.
        int result = A.u_2.a(this.sources.hashCode() * 31, 31, this.activeSource);
        return this.favorites.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cloud$SyncConfig)) {
            return false;
        }
        Cloud$SyncConfig other = (Cloud$SyncConfig) obj;
        return b5.l_2.a(this.sources, other.sources) && b5.l_2.a(this.activeSource, other.activeSource) && b5.l_2.a(this.favorites, other.favorites);
    }

    @Override
    public final String toString() {
        return "SyncConfig(sources=" + this.sources + ", activeSource=" + this.activeSource + ", favorites=" + this.favorites + ")";
    }
}

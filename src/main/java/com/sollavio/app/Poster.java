/*
 * Holds one catalogue entry: an id, a name and a media kind, plus ten optional attributes. It
 * carries its own kotlinx.serialization serializer. On decode, the nested $serializer records
 * which of the thirteen field indices appeared as a bitmask and passes it to the mask-checking
 * constructor. That constructor rejects input that lacks a required field and fills every other
 * missing field with a default. Encoding skips an optional field whose value equals that same
 * default, so a round trip restores it. Descriptor order, bit values, switch cases and write
 * indices must all stay aligned.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import support.CacheKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Poster {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by field position. Only slot 5, the enum kind, needs a dedicated serializer built
     * from MediaKind.values(). The null slots are covered by the serializers listed in
     * childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, z5.O_2.d("com.sollavio.app.MediaKind", MediaKind.values()), null, null, null, null, null, null, null};
    public final int id;
    public final String name;
    public final String tag;
    public final String icon;
    public final String ext;
    public final MediaKind kind;
    public final float rating;
    public final String year;
    public final long added;
    public final String categoryId;
    public final boolean adult;
    public final String sourceId;
    public final int providerId;

    /**
     * Used by deserialization: bit i of seen is set when field index i was read, so value 16 (bit
     * 4) means ext was present. A field whose bit is clear gets the default that serialize leaves
     * out, so a Poster encoded with ext "mp4" decodes with "mp4". Once the check passes, id, name
     * and kind are stored as given.
     */
    public Poster(int seen, int id, String name, String tag, String icon, String ext, MediaKind kind, float rating, String year, long added, String categoryId, boolean adult, String sourceId, int providerId) {
        // id, name and kind (bits 0, 1 and 5) are required
        if (35 != (seen & 35)) {
            z5.O_2.f(seen, 35, $serializer.INSTANCE.getDescriptor());
            // Reached only when a required bit is missing. Throwing here means no partly filled
            // Poster is ever built from decoded input.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.tag = (seen & 4) == 0 ? "" : tag;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.ext = (seen & 16) == 0 ? "mp4" : ext;
        this.kind = kind;
        this.rating = (seen & 64) == 0 ? 0.0f : rating;
        this.year = (seen & 128) == 0 ? "" : year;
        this.added = (seen & 256) == 0 ? 0L : added;
        this.categoryId = (seen & 512) == 0 ? "" : categoryId;
        this.adult = (seen & 1024) == 0 ? false : adult;
        this.sourceId = (seen & 2048) == 0 ? "" : sourceId;
        this.providerId = (seen & 4096) == 0 ? 0 : providerId;
    }

    /**
     * Stores every argument unchanged: no defaults are applied and nothing is validated, so icon
     * may be null and the strings are kept exactly as passed.
     */
    public Poster(int id, String name, String tag, String icon, String ext, MediaKind kind, float rating, String year, long added, String categoryId, boolean adult, String sourceId, int providerId) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.icon = icon;
        this.ext = ext;
        this.kind = kind;
        this.rating = rating;
        this.year = year;
        this.added = added;
        this.categoryId = categoryId;
        this.adult = adult;
        this.sourceId = sourceId;
        this.providerId = providerId;
    }

    public final boolean getAdult() {
        return this.adult;
    }

    public final String getIcon() {
        return this.icon;
    }

    // "m:" for movies, "s:" for everything else, followed by the id
    public final String getKey() {
        // Whatever its kind, any non-movie poster with id 42 yields "s:42". The prefix, not the
        // kind itself, is what separates keys.
        return (this.kind == MediaKind.MOVIES ? "m:" : "s:") + this.id;
    }

    /**
     * All thirteen fields must match. Null-aware checks cover icon and the other strings, so two
     * null icons compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poster)) {
            return false;
        }
        Poster poster = (Poster) obj;
        if (this.id != poster.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, poster.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, poster.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, poster.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, poster.ext)) {
            return false;
        }
        if (this.kind != poster.kind) {
            return false;
        }
        // Float.compare rather than != treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which keeps equals consistent with boxed Float semantics.
        if (Float.compare(this.rating, poster.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, poster.year)) {
            return false;
        }
        if (this.added != poster.added) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, poster.categoryId)) {
            return false;
        }
        if (this.adult == poster.adult && Intrinsics.areEqual(this.sourceId, poster.sourceId)) {
            return this.providerId == poster.providerId;
        }
        return false;
    }

    /**
     * Feeds the same thirteen fields that equals compares into the hash, with 31 as the multiplier
     * at each step. A null icon contributes 0, so it is never dereferenced.
     */
    @Override
    public final int hashCode() {
        int hash = CacheKeys.combine(CacheKeys.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.tag);
        String icon = this.icon;
        return Integer.hashCode(this.providerId) + CacheKeys.combine(b5.j_2.e(CacheKeys.combine(b5.j_2.c(CacheKeys.combine(b5.j_2.b(this.rating, (this.kind.hashCode() + CacheKeys.combine((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.ext)) * 31, 31), 31, this.year), 31, this.added), 31, this.categoryId), 31, this.adult), 31, this.sourceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Poster(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", providerId=");
        return CacheKeys.finish(sb, this.providerId, ")");
    }

    /**
     * Bits here mean the reverse of seen: a set bit throws away the argument and uses the default.
     * For example, mask 16 forces ext to "mp4" whatever was passed. Bits 1, 2, 8 and 32 are never
     * tested, so id, name, icon and kind are always taken as passed.
     */
    public Poster(int id, String name, String tag, String icon, String ext, MediaKind kind, float rating, String year, long added, String categoryId, boolean adult, String sourceId, int providerId, int mask) {
        this(id, name, (mask & 4) != 0 ? "" : tag, icon, (mask & 16) != 0 ? "mp4" : ext, kind, (mask & 64) != 0 ? 0.0f : rating, (mask & 128) != 0 ? "" : year, (mask & 256) != 0 ? 0L : added, (mask & 512) != 0 ? "" : categoryId, (mask & 1024) != 0 ? false : adult, (mask & 2048) != 0 ? "" : sourceId, (mask & 4096) != 0 ? 0 : providerId);
    }

    /**
     * Rebuilds a poster with a new id and copies every other attribute. The exceptions are
     * categoryId, sourceId and providerId, which come from the arguments unless bits 512, 2048 and
     * 4096 are set; here a set bit keeps the old value. For example, mask 512 | 2048 with
     * providerId 7 keeps the old category and source but sets providerId to 7.
     */
    public static Poster copy$default(Poster poster, int id, String categoryId, String sourceId, int providerId, int mask) {
        String name = poster.name;
        String tag = poster.tag;
        String icon = poster.icon;
        String ext = poster.ext;
        MediaKind kind = poster.kind;
        float rating = poster.rating;
        String year = poster.year;
        long added = poster.added;
        String newCategoryId = (mask & 512) != 0 ? poster.categoryId : categoryId;
        boolean adult = poster.adult;
        String newSourceId = (mask & 2048) != 0 ? poster.sourceId : sourceId;
        int newProviderId = (mask & 4096) != 0 ? poster.providerId : providerId;
        return new Poster(id, name, tag, icon, ext, kind, rating, year, added, newCategoryId, adult, newSourceId, newProviderId);
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen entries follow, added in index order 0 to 12. The second argument is false
            // exactly for id, name and kind, the three fields the required mask 35 checks.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.Poster", serializer, 13);
            generated.m("id", false);
            generated.m("name", false);
            generated.m("tag", true);
            generated.m("icon", true);
            generated.m("ext", true);
            generated.m("kind", false);
            generated.m("rating", true);
            generated.m("year", true);
            generated.m("added", true);
            generated.m("categoryId", true);
            generated.m("adult", true);
            generated.m("sourceId", true);
            generated.m("providerId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Writes id, name and kind unconditionally. Every other field is written only when the y
         * check on the descriptor passes or its value differs from the default the seen-mask
         * constructor restores. Leaving a field out therefore loses nothing on decode.
         */
        public final void serialize(Encoder encoder, Poster poster) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            output.q(0, poster.id, serialDescriptor);
            output.B(serialDescriptor, 1, poster.name);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(poster.tag, "")) {
                output.B(serialDescriptor, 2, poster.tag);
            }
            if (output.y(serialDescriptor) || poster.icon != null) {
                output.C(serialDescriptor, 3, z5.c0_2.a, poster.icon);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(poster.ext, "mp4")) {
                output.B(serialDescriptor, 4, poster.ext);
            }
            output.i(serialDescriptor, 5, Poster.serializers[5], poster.kind);
            if (output.y(serialDescriptor) || Float.compare(poster.rating, 0.0f) != 0) {
                output.m(serialDescriptor, 6, poster.rating);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(poster.year, "")) {
                output.B(serialDescriptor, 7, poster.year);
            }
            if (output.y(serialDescriptor) || poster.added != 0) {
                output.w(serialDescriptor, 8, poster.added);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(poster.categoryId, "")) {
                output.B(serialDescriptor, 9, poster.categoryId);
            }
            if (output.y(serialDescriptor) || poster.adult) {
                output.z(serialDescriptor, 10, poster.adult);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(poster.sourceId, "")) {
                output.B(serialDescriptor, 11, poster.sourceId);
            }
            // The condition for the last field is inverted so the method can return early. Both
            // branches call b before leaving, so that call happens once either way.
            if (!output.y(serialDescriptor) && poster.providerId == 0) {
                output.b(serialDescriptor);
                return;
            }
            output.q(12, poster.providerId, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Poster) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. Slot 3 is the nullable form of the
            // serializer used for the other text fields because icon may be null. Slot 5 reuses
            // the enum serializer from Poster.serializers.
            KSerializer[] childSerializers = Poster.serializers;
            z5.c0_2 string = z5.c0_2.a;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer kindSerializer = childSerializers[5];
            z5.D_2 integer = z5.D_2.a;
            return new KSerializer[]{integer, string, string, nullableString, string, kindSerializer, z5.x_2.a, string, z5.J.a, string, z5.f_2.a, string, integer};
        }

        @Override
        public final Poster deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = Poster.serializers;
            MediaKind kind = null;
            int seen = 0;
            int id = 0;
            boolean adult = false;
            int providerId = 0;
            String name = null;
            String tag = null;
            String icon = null;
            String ext = null;
            String year = null;
            String categoryId = null;
            String sourceId = null;
            float rating = 0.0f;
            long added = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.w(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.i(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tag = input.i(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // icon and kind pass their current value into the decode call, unlike the
                        // other fields, which are read fresh each time.
                        icon = (String) input.q(serialDescriptor, 3, z5.c0_2.a, icon);
                        seen |= 8;
                        break;
                    case 4:
                        ext = input.i(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        kind = (MediaKind) input.u(serialDescriptor, 5, childSerializers[5], kind);
                        seen |= 32;
                        break;
                    case 6:
                        rating = input.B(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        year = input.i(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        added = input.n(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        categoryId = input.i(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        adult = input.e(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        sourceId = input.i(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        providerId = input.w(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new B5.y_2(index);
                }
            }
            // b is called once the loop ends and before the constructor's required-field check, so
            // it runs even when that check then throws.
            input.b(serialDescriptor);
            return new Poster(seen, id, name, tag, icon, ext, kind, rating, year, added, categoryId, adult, sourceId, providerId);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance instead of creating a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

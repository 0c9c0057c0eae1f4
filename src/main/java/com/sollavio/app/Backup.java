/*
 * Holds one backup snapshot made of a format version, settings and four lists, with
 * kotlinx.serialization support. The nested $serializer describes six optional fields in fixed
 * index order 0 to 5, decodes them in a loop that records each seen index as a bit in a mask, and
 * passes that mask to the constructor, which fills every unseen field with its default. Encoding
 * skips a field equal to its default (version 1, a new Settings, or O4.u_2.m) unless d2.y returns
 * true. equals, hashCode and toString all cover the same six fields.
 */
package com.sollavio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class Backup {
    public static final Companion Companion = new Companion();
    public final List favorites;
    public final List myList;
    public final List recentChannels;
    public final List resume;
    public final Settings settings;
    public final int version;

    /**
     * Indexed by field position; slots 0 and 1 are null because version and settings get their
     * serializers directly in childSerializers, while favorites and recentChannels wrap z5.D_2.a,
     * myList wraps Poster's serializer and resume wraps Resume's, each in z5.c_2.
     */
    public static final KSerializer[] serializers = {null, null, new z5.c_2(z5.D_2.a, 0), new z5.c_2(Poster.$serializer.INSTANCE, 0), new z5.c_2(Resume.$serializer.INSTANCE, 0), new z5.c_2(z5.D_2.a, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Names are added in the index order 0 to 5 that deserialize's switch and serialize's
            // index arguments rely on; reordering them would swap fields. Each is registered with
            // true, matching the constructor, which gives every field a default.
            z5.Q_2 desc = new z5.Q_2("com.sollavio.app.Backup", INSTANCE, 6);
            desc.m("version", true);
            desc.m("settings", true);
            desc.m("favorites", true);
            desc.m("myList", true);
            desc.m("resume", true);
            desc.m("recentChannels", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = Backup.serializers;
            // Slots follow the descriptor indices 0 to 5, so entries 2 to 5 are taken from the
            // shared array at the same positions.
            return new KSerializer[]{z5.D_2.a, Settings.Companion.serializer(), kSerializers[2], kSerializers[3], kSerializers[4], kSerializers[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public final Backup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = getDescriptor();
            y5.a_2 d2 = y5.a_2.of(decoder.beginStructure(d));
            KSerializer[] kSerializers = Backup.serializers;
            boolean more = true;
            List list2 = null;
            int i = 0;
            int i2 = 0;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            Settings settings = null;
            // Reads field indices until -1, each setting its own bit: version 1, settings 2,
            // favorites 4, myList 8, resume 16, recentChannels 32. Input holding only version and
            // myList gives mask 1 | 8 = 9.
            while (more) {
                int k = d2.m(d);
                switch (k) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        i = d2.w(d, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        settings = (Settings) d2.u(d, 1, Settings.Companion.serializer(), settings);
                        i2 |= 2;
                        break;
                    case 2:
                        list5 = (List) d2.u(d, 2, kSerializers[2], list5);
                        i2 |= 4;
                        break;
                    case 3:
                        list4 = (List) d2.u(d, 3, kSerializers[3], list4);
                        i2 |= 8;
                        break;
                    case 4:
                        list3 = (List) d2.u(d, 4, kSerializers[4], list3);
                        i2 |= 16;
                        break;
                    case 5:
                        list2 = (List) d2.u(d, 5, kSerializers[5], list2);
                        i2 |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0 to 5 stops decoding by throwing B5.y_2 with
                        // that index.
                        throw new B5.y_2(k);
                }
            }
            d2.b(d);
            // Argument order is what links locals to fields: list5 becomes favorites, list4
            // myList, list3 resume and list2 recentChannels.
            return new Backup(i2, i, settings, list5, list4, list3, list2);
        }

        public final void serialize(Encoder encoder, Backup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = getDescriptor();
            y5.b_2 d2 = y5.b_2.of(encoder.beginStructure(d));
            // Version is written only when d2.y(d) is true or it differs from the default 1; each
            // later field follows the same pattern, so a default Backup writes no fields unless
            // d2.y returns true.
            if (d2.y(d) || value.version != 1) {
                d2.q(0, value.version, d);
            }
            // A new Settings is built for every comparison, so skipping relies on Settings.equals
            // treating default instances as equal.
            if (d2.y(d) || !Intrinsics.areEqual(value.settings, new Settings())) {
                d2.i(d, 1, Settings.Companion.serializer(), value.settings);
            }
            if (d2.y(d) || !Intrinsics.areEqual(value.favorites, O4.u_2.m)) {
                d2.i(d, 2, Backup.serializers[2], value.favorites);
            }
            if (d2.y(d) || !Intrinsics.areEqual(value.myList, O4.u_2.m)) {
                d2.i(d, 3, Backup.serializers[3], value.myList);
            }
            if (d2.y(d) || !Intrinsics.areEqual(value.resume, O4.u_2.m)) {
                d2.i(d, 4, Backup.serializers[4], value.resume);
            }
            if (d2.y(d) || !Intrinsics.areEqual(value.recentChannels, O4.u_2.m)) {
                d2.i(d, 5, Backup.serializers[5], value.recentChannels);
            }
            d2.b(d);
        }

        /**
         * Bridge for the untyped serializer interface; a value that is not a Backup fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Backup) value);
        }
    }

    // Each bit of the mask marks a field that was present in the decoded input; missing ones get defaults.
    public Backup(int i, int i2, Settings settings, List list, List list2, List list3, List list4) {
        // With mask 9, version and myList keep their decoded values, settings becomes new
        // Settings(), and favorites, resume and recentChannels become O4.u_2.m.
        this.version = (i & 1) == 0 ? 1 : i2;

        this.settings = (i & 2) == 0
                ? new Settings()
                : settings;

        // Every missing list gets this one O4.u_2.m instance, the same value serialize compares
        // against to skip writing.
        O4.u_2 empty = O4.u_2.m;
        if ((i & 4) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = list;
        }
        if ((i & 8) == 0) {
            this.myList = empty;
        } else {
            this.myList = list2;
        }
        if ((i & 16) == 0) {
            this.resume = empty;
        } else {
            this.resume = list3;
        }
        if ((i & 32) == 0) {
            this.recentChannels = empty;
        } else {
            this.recentChannels = list4;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        // Folds version, settings and the first three lists through b5.j_2.d with 31, then adds
        // recentChannels' hash last.
        int combined = b5.j_2.d(b5.j_2.d(b5.j_2.d((this.settings.hashCode() + hash) * 31, 31, this.favorites), 31, this.myList), 31, this.resume);
        return this.recentChannels.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) obj;
        return this.version == backup.version && Intrinsics.areEqual(this.settings, backup.settings) && Intrinsics.areEqual(this.favorites, backup.favorites) && Intrinsics.areEqual(this.myList, backup.myList) && Intrinsics.areEqual(this.resume, backup.resume) && Intrinsics.areEqual(this.recentChannels, backup.recentChannels);
    }

    @Override
    public final String toString() {
        return "Backup(version=" + this.version + ", settings=" + this.settings + ", favorites=" + this.favorites + ", myList=" + this.myList + ", resume=" + this.resume + ", recentChannels=" + this.recentChannels + ")";
    }
}

/*
 * Holds the cloud account's wire records as classes with public final fields, each paired with its
 * own kotlinx serialization serializer, plus a few static entry points that hand session work on
 * to CloudAuthClient and CloudCalls. Each record's $serializer names its elements in a descriptor,
 * reads elements in any order into locals while setting one bit per element in a seen mask, then
 * calls the record's mask constructor. That constructor rejects input missing a required bit and
 * fills defaults for absent optional elements. Serializing writes elements by the same indices,
 * skipping optional ones equal to their default unless the encoder asks for defaults. The element
 * index is the contract that the descriptor, childSerializers, deserialize and serialize share.
 */
package com.sollavio.app;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The cloud account's records: access status, backups, devices, profile, QR sign-in, session, sign-up outcome and sync settings. */
public final class Cloud {

    // The names Kotlin callers use for the cloud session; they hand on to CloudAuthClient.

    /** The cloud lock: CloudAuthClient's session mutex. */
    public static final kotlinx.coroutines.sync.Mutex mutex = CloudAuthClient.sessionMutex;

    /**
     * Returns what CloudAuthClient.currentSession returns, unchanged, so callers get the same
     * object and the same absence handling as that method.
     */
    public static Session currentSession() {
        return CloudAuthClient.currentSession();
    }

    /** Refreshes the stored session when it is about to expire (blocks; call off the main thread). */
    public static void loadSession() {
        // The expiry check and the refresh happen inside CloudCalls.refreshSessionBlocking; this
        // wrapper adds no locking or error handling, so anything that call throws reaches the
        // caller.
        CloudCalls.refreshSessionBlocking();
    }

    /** Reloads the signed-in account's profile (blocks; call off the main thread). */
    public static void syncSession(Session session) {
        // Hands straight on to CloudCalls.loadProfileBlocking; no locking or error handling is
        // added here, so failures from that call reach the caller unchanged.
        CloudCalls.loadProfileBlocking();
    }

    /**
     * Access status reported by the server. remaining_seconds is optional and stays null when absent.
     */
    public static final class AccessStatus {

        /**
         * Singleton holder of the serializer; the static serializer() below and Kotlin callers
         * both reach the same $serializer.INSTANCE through it.
         */
        public static final Companion Companion = new Companion();

        /** For Kotlin callers, which write X.serializer(). */
        public static KSerializer<AccessStatus> serializer() {
            // Both call styles, this static method and Companion.serializer(), return the one
            // INSTANCE object, so there is never a second AccessStatus serializer with its own
            // descriptor.
            return Companion.serializer();
        }
        /**
         * Element 0 of the wire form; it is required, so a reply without it fails in the
         * constructor instead of reading as false.
         */
        public final boolean enforced;
        /**
         * Element 1, required; stored as the decoded string with no check on its content in this
         * class.
         */
        public final String access;
        /**
         * Element 2, wire name remaining_seconds; boxed so that an absent element can be held as
         * null.
         */
        public final Long remainingSeconds;

        /**
         * The single serializer for AccessStatus; descriptor, childSerializers, deserialize and
         * serialize all use index 0 for enforced, 1 for access and 2 for remaining_seconds, so
         * reordering one of them without the others mixes up fields.
         */
        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            /**
             * Shared instance; the mask constructor reads its descriptor when it reports missing
             * elements.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            /**
             * Built once in the static block below; the order of the m calls there fixes every
             * element index used in this class.
             */
            private static final SerialDescriptor descriptor;

            static {
                // The 3 matches the three elements added below; the descriptor's serial name is
                // the class's full name.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.AccessStatus", INSTANCE, 3);
                serialDescriptor.m("enforced", false);
                serialDescriptor.m("access", false);
                // The true marks this element optional, matching the constructor, which sets
                // remainingSeconds to null when bit 4 is clear.
                serialDescriptor.m("remaining_seconds", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Wraps the serializer that deserialize and serialize pass for remaining_seconds
                // in its nullable form, so a null value is representable for element 2.
                KSerializer nullableLong = BuiltinSerializersKt.getNullable(z5.J.a);
                // Array positions follow the element indices: 0 enforced, 1 access, 2
                // remaining_seconds.
                return new KSerializer[]{z5.f_2.a, z5.c0_2.a, nullableLong};
            }

            @Override
            public final Cloud.AccessStatus deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // Every read below goes through this composite decoder, and the structure opened
                // here is matched by the b call after the loop.
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                String access = null;
                // The locals start at placeholder values; the seen mask, not these values, decides
                // later whether an element counted as present.
                boolean reading = true;
                int seenMask = 0;
                boolean enforced = false;
                Long remainingSeconds = null;
                // Elements may arrive in any order; each pass asks for the next index and -1 ends
                // the loop. Input with access before enforced yields index 1 then 0, and seenMask
                // goes from 2 to 3.
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enforced = compositeDecoder.e(serialDescriptor, 0);
                        // Bit value 1 records element 0; the constructor tests these bits, never
                        // the decoded values.
                        seenMask |= 1;
                    } else if (index == 1) {
                        access = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0..2 stops decoding with B5.y_2 carrying that
                            // index rather than being skipped.
                            throw new B5.y_2(index);
                        }
                        // The earlier value is passed back in and the result cast to Long; bit 4
                        // records that the element appeared even when the decoded value is null.
                        remainingSeconds = (Long) compositeDecoder.q(serialDescriptor, 2, z5.J.a, remainingSeconds);
                        seenMask |= 4;
                    }
                }
                // The structure is finished before the object is built, so a missing-element
                // failure in the constructor comes only after all input was read.
                compositeDecoder.b(serialDescriptor);
                // Example: a reply without access gives mask 1, or 5 with remaining_seconds, and 1
                // & 3 = 1 is not 3, so the constructor rejects it.
                return new Cloud.AccessStatus(seenMask, enforced, access, remainingSeconds);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            /**
             * Writes by descriptor index; enforced and access are written on every call, only
             * element 2 depends on a check.
             */
            public final void serialize(Encoder encoder, Cloud.AccessStatus value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                compositeEncoder.z(serialDescriptor, 0, value.enforced);
                compositeEncoder.B(serialDescriptor, 1, value.access);
                // Asks the encoder whether defaults are to be written for this descriptor; the
                // answer decides element 2 alone.
                boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
                Long remainingSeconds = value.remainingSeconds;
                // The optional field is only written when set or when defaults are encoded
                if (encodeDefaults || remainingSeconds != null) {
                    compositeEncoder.C(serialDescriptor, 2, z5.J.a, remainingSeconds);
                }
                compositeEncoder.b(serialDescriptor);
            }

            /**
             * Untyped entry point used through the serializer interface; a value that is not an
             * AccessStatus fails the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.AccessStatus) obj);
            }
        }

        public static final class Companion {

            /**
             * Returns the same INSTANCE as the static serializer() of the enclosing class, with a
             * raw KSerializer type.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Decoder path: seenMask carries bit 1 for enforced, 2 for access and 4 for
         * remaining_seconds, as set in deserialize.
         */
        public AccessStatus(int seenMask, boolean enforced, String access, Long remainingSeconds) {
            // enforced and access (bits 0 and 1) are required
            if (3 != (seenMask & 3)) {
                // z5.O_2.f gets the mask, the required bits and the descriptor to report the
                // missing elements; the throw null after it stops construction with a
                // NullPointerException should that call return.
                z5.O_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.enforced = enforced;
            this.access = access;
            // A clear bit 4 means remaining_seconds was absent and the argument is ignored: mask 3
            // gives null, mask 7 keeps the decoded value.
            if ((seenMask & 4) == 0) {
                this.remainingSeconds = null;
            } else {
                this.remainingSeconds = remainingSeconds;
            }
        }

        @Override
        public final int hashCode() {
            // Mixes enforced, access and remainingSeconds, the same three fields equals compares,
            // so equal objects hash alike; a null remainingSeconds adds 0.
            int result = A.u_2.a(Boolean.hashCode(this.enforced) * 31, 31, this.access);
            Long remainingSeconds = this.remainingSeconds;
            return result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.AccessStatus)) {
                return false;
            }
            Cloud.AccessStatus other = (Cloud.AccessStatus) obj;
            // access and remainingSeconds go through Intrinsics.areEqual, which counts two nulls
            // as equal and otherwise uses equals.
            return this.enforced == other.enforced && Intrinsics.areEqual(this.access, other.access) && Intrinsics.areEqual(this.remainingSeconds, other.remainingSeconds);
        }

        @Override
        public final String toString() {
            // Prints the wire name remaining_seconds rather than the field name, like the
            // snake_case names in the other records' toString.
            return "AccessStatus(enforced=" + this.enforced + ", access=" + this.access + ", remaining_seconds=" + this.remainingSeconds + ")";
        }
    }

    /**
     * One entry of the backup list; all five fields are required.
     */
    public static final class BackupEntry {

        /**
         * This record has no static serializer(); code reaches its serializer through Companion or
         * through the list serializer that CloudBackup.fieldSerializers builds over
         * $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();
        /**
         * Element 0; this and the other three string elements are required and never given a
         * default.
         */
        public final String id;
        public final String deviceName;
        public final String kind;
        public final String updatedAt;
        /**
         * Element 4, held as an int on this side; it is read and written with the int-specific
         * decoder and encoder calls.
         */
        public final int sizeBytes;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            /**
             * The single serializer instance; CloudBackup's list serializer wraps it, so each
             * entry of a backup list is decoded through the deserialize below.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Five elements, none optional, in the order id, device_name, kind, updated_at,
                // size_bytes that every index check below relies on.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.BackupEntry", INSTANCE, 5);
                serialDescriptor.m("id", false);
                serialDescriptor.m("device_name", false);
                serialDescriptor.m("kind", false);
                serialDescriptor.m("updated_at", false);
                serialDescriptor.m("size_bytes", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The four string elements share one serializer object; element 4 uses z5.D_2.a,
                // the same serializer CloudBackup uses for used_bytes.
                KSerializer[] serializers = new KSerializer[5];
                z5.c0_2 stringSerializer = z5.c0_2.a;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = z5.D_2.a;
                return serializers;
            }

            @Override
            public final Cloud.BackupEntry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                // sizeBytes starts at 0 and the strings at null; only the mask, checked in the
                // constructor, tells a decoded 0 from a missing size.
                int seenMask = 0;
                int sizeBytes = 0;
                String id = null;
                String deviceName = null;
                String kind = null;
                String updatedAt = null;
                boolean reading = true;
                // Each known index stores its value and sets its own bit, 1, 2, 4, 8 or 16, so a
                // complete entry ends with mask 31 whatever the input order.
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.i(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        deviceName = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        kind = compositeDecoder.i(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        updatedAt = compositeDecoder.i(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // An index beyond 4 ends decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                        }
                        sizeBytes = compositeDecoder.w(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Argument order is mask, size, then the four strings, which differs from element
                // order; the constructor signature fixes it.
                return new Cloud.BackupEntry(seenMask, sizeBytes, id, deviceName, kind, updatedAt);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.BackupEntry value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // All five elements are written on every call, with no default check, since none
                // of them is optional.
                compositeEncoder.B(serialDescriptor, 0, value.id);
                compositeEncoder.B(serialDescriptor, 1, value.deviceName);
                compositeEncoder.B(serialDescriptor, 2, value.kind);
                compositeEncoder.B(serialDescriptor, 3, value.updatedAt);
                // The int writer takes the index first and the descriptor last, unlike the string
                // writer calls above it.
                compositeEncoder.q(4, value.sizeBytes, serialDescriptor);
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.BackupEntry) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: an entry lacking kind reads as 1 + 2 + 8 + 16 = 27, and 27 & 31 = 27, not 31,
         * so construction fails.
         */
        public BackupEntry(int seenMask, int sizeBytes, String id, String deviceName, String kind, String updatedAt) {
            // All five fields (bits 0-4) are required
            if (31 != (seenMask & 31)) {
                z5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.deviceName = deviceName;
            this.kind = kind;
            this.updatedAt = updatedAt;
            this.sizeBytes = sizeBytes;
        }

        @Override
        public final int hashCode() {
            // Chains the four string fields, then adds the hash of sizeBytes; these are the fields
            // equals compares, so equal entries hash alike.
            int result = A.u_2.a(A.u_2.a(A.u_2.a(this.id.hashCode() * 31, 31, this.deviceName), 31, this.kind), 31, this.updatedAt);
            return Integer.hashCode(this.sizeBytes) + result;
        }

        @Override
        public final String toString() {
            // Lists the fields under their wire names in element order, ending with size_bytes.
            return A.u_2.i(new StringBuilder("BackupEntry(id=").append(this.id).append(", device_name=").append(this.deviceName)
                    .append(", kind=").append(this.kind).append(", updated_at=").append(this.updatedAt).append(", size_bytes="), this.sizeBytes, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.BackupEntry)) {
                return false;
            }
            Cloud.BackupEntry other = (Cloud.BackupEntry) obj;
            // Equal only when all five fields match: strings through Intrinsics.areEqual,
            // sizeBytes by value.
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.deviceName, other.deviceName) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.sizeBytes == other.sizeBytes;
        }
    }

    /**
     * Cloud backup reply: latest update time and payload, the backup list and the used bytes.
     * All fields are optional; absent ones fall back to null, an empty list or 0.
     */
    public static final class CloudBackup {

        /**
         * Singleton holder; the static serializer() below returns its INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /** For Kotlin callers, which write X.serializer(). */
        public static KSerializer<CloudBackup> serializer() {
            return Companion.serializer();
        }
        /**
         * Element 2, a list of BackupEntry records; when absent it holds O4.u_2.m, the same value
         * serialize compares against before writing.
         */
        public final List backups;

        /**
         * Element 1; null when absent, and kept as one string with no parsing in this class.
         */
        public final String payload;
        /**
         * Element 3; 0 when absent, and a real 0 is also skipped on write unless defaults are
         * encoded, so both cases read back as 0.
         */
        public final int usedBytes;
        /**
         * Element 0; null when absent or when the input gives null, since it is read with a
         * nullable serializer.
         */
        public final String updatedAt;
        /**
         * Indexed by element; only slot 2 needs a prebuilt list serializer over BackupEntry's,
         * while childSerializers fills the null slots itself.
         */
        public static final KSerializer[] fieldSerializers = {null, null, new z5.c_2(Cloud.BackupEntry.$serializer.INSTANCE, 0), null};

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // All four elements are marked optional, matching the constructor, which has a
                // default for each of them.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.CloudBackup", INSTANCE, 4);
                serialDescriptor.m("updated_at", true);
                serialDescriptor.m("payload", true);
                serialDescriptor.m("backups", true);
                serialDescriptor.m("used_bytes", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Cloud.CloudBackup.fieldSerializers;
                z5.c0_2 stringSerializer = z5.c0_2.a;
                // Elements 0 and 1 use the nullable form of the string serializer; element 2
                // reuses the list serializer from fieldSerializers.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], z5.D_2.a};
            }

            @Override
            public final Cloud.CloudBackup deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                // The static array is read on each call; slot 2 supplies the serializer for the
                // backups list.
                KSerializer[] serializers = Cloud.CloudBackup.fieldSerializers;
                int seenMask = 0;
                int usedBytes = 0;
                String updatedAt = null;
                String payload = null;
                List backups = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Reads updated_at with the previous value passed in; bit 1 records that
                        // the element appeared, even with a null value.
                        updatedAt = (String) compositeDecoder.q(serialDescriptor, 0, z5.c0_2.a, updatedAt);
                        seenMask |= 1;
                    } else if (index == 1) {
                        payload = (String) compositeDecoder.q(serialDescriptor, 1, z5.c0_2.a, payload);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // Decodes the whole list through the slot-2 serializer; each entry inside
                        // goes through BackupEntry's deserialize and its all-fields-required
                        // check, so one incomplete entry fails the whole reply.
                        backups = (List) compositeDecoder.u(serialDescriptor, 2, serializers[2], backups);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new B5.y_2(index);
                        }
                        // The int read sets bit 8; without it the constructor uses 0.
                        usedBytes = compositeDecoder.w(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Arguments follow element order after the mask: updated_at, payload, backups,
                // used_bytes.
                return new Cloud.CloudBackup(seenMask, updatedAt, payload, backups, usedBytes);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.CloudBackup value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // Each field is only written when it differs from its default or when defaults are encoded
                boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
                String updatedAt = value.updatedAt;
                if (encodeDefaults || updatedAt != null) {
                    compositeEncoder.C(serialDescriptor, 0, z5.c0_2.a, updatedAt);
                }
                // The encoder is asked again before each element, so every element is decided on
                // its own.
                boolean encodeDefaults2 = compositeEncoder.y(serialDescriptor);
                String payload = value.payload;
                if (encodeDefaults2 || payload != null) {
                    compositeEncoder.C(serialDescriptor, 1, z5.c0_2.a, payload);
                }
                boolean encodeDefaults3 = compositeEncoder.y(serialDescriptor);
                List backups = value.backups;
                // Any list equal to O4.u_2.m by equals is skipped, not only that same object, so a
                // decoded list equal to the default is left out too.
                if (encodeDefaults3 || !Intrinsics.areEqual(backups, O4.u_2.m)) {
                    compositeEncoder.i(serialDescriptor, 2, Cloud.CloudBackup.fieldSerializers[2], backups);
                }
                boolean encodeDefaults4 = compositeEncoder.y(serialDescriptor);
                int usedBytes = value.usedBytes;
                if (encodeDefaults4 || usedBytes != 0) {
                    // The int writer takes the index first and the descriptor last; a zero
                    // usedBytes is only written when defaults are encoded.
                    compositeEncoder.q(3, usedBytes, serialDescriptor);
                }
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped serializer interface; a value of another type fails the
                // cast.
                serialize(encoder, (Cloud.CloudBackup) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * No element is required, so there is no mask check. Example: a reply with only used_bytes
         * gives mask 8, leaving updatedAt and payload null, backups O4.u_2.m and usedBytes as
         * read.
         */
        public CloudBackup(int seenMask, String updatedAt, String payload, List backups, int usedBytes) {
            if ((seenMask & 1) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((seenMask & 2) == 0) {
                this.payload = null;
            } else {
                this.payload = payload;
            }
            if ((seenMask & 4) == 0) {
                this.backups = O4.u_2.m;
            } else {
                this.backups = backups;
            }
            if ((seenMask & 8) == 0) {
                this.usedBytes = 0;
            } else {
                this.usedBytes = usedBytes;
            }
        }

        @Override
        public final int hashCode() {
            String updatedAt = this.updatedAt;
            int result = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
            String payload = this.payload;
            // Folds updatedAt and payload with 0 for null, then backups, then adds the hash of
            // usedBytes; these are the fields equals compares.
            int withBackups = b5.j_2.d((result + (payload != null ? payload.hashCode() : 0)) * 31, 31, this.backups);
            return Integer.hashCode(this.usedBytes) + withBackups;
        }

        @Override
        public final String toString() {
            // Prints the fields under their wire names; the payload is printed in full.
            return A.u_2.i(new StringBuilder("CloudBackup(updated_at=").append(this.updatedAt).append(", payload=").append(this.payload)
                    .append(", backups=").append(this.backups).append(", used_bytes="), this.usedBytes, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.CloudBackup)) {
                return false;
            }
            Cloud.CloudBackup other = (Cloud.CloudBackup) obj;
            // Lists compare through Intrinsics.areEqual, so two backups lists with equal entries
            // in the same order match.
            return Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.backups, other.backups) && this.usedBytes == other.usedBytes;
        }
    }

    /**
     * A registered device row; all four fields are required.
     */
    public static final class DeviceRow {

        /**
         * Singleton holder; code reaches this record's serializer through it, as there is no
         * static serializer() method.
         */
        public static final Companion Companion = new Companion();
        /**
         * Element 0; all four fields are strings and all are required.
         */
        public final String id;
        /**
         * Element 1, wire name device_id; a separate value from id above.
         */
        public final String deviceId;
        public final String name;
        public final String kind;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Four elements in the order id, device_id, name, kind; none is marked optional.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.DeviceRow", INSTANCE, 4);
                serialDescriptor.m("id", false);
                serialDescriptor.m("device_id", false);
                serialDescriptor.m("name", false);
                serialDescriptor.m("kind", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One string serializer object fills all four slots, in element order.
                KSerializer[] serializers = new KSerializer[4];
                z5.c0_2 stringSerializer = z5.c0_2.a;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                return serializers;
            }

            @Override
            public final Cloud.DeviceRow deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                int seenMask = 0;
                String id = null;
                String deviceId = null;
                String name = null;
                String kind = null;
                boolean reading = true;
                // Each index sets bit 1, 2, 4 or 8; the order of arrival does not matter, only
                // that all four bits are set by the end.
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.i(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        deviceId = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        name = compositeDecoder.i(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // An index beyond 3 stops decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                        }
                        kind = compositeDecoder.i(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Mask first, then the strings in element order.
                return new Cloud.DeviceRow(seenMask, id, deviceId, name, kind);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.DeviceRow value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // All four elements are written on every call, since none has a default to skip.
                compositeEncoder.B(serialDescriptor, 0, value.id);
                compositeEncoder.B(serialDescriptor, 1, value.deviceId);
                compositeEncoder.B(serialDescriptor, 2, value.name);
                compositeEncoder.B(serialDescriptor, 3, value.kind);
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.DeviceRow) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: a row without kind reads as 1 + 2 + 4 = 7, and 7 & 15 = 7, not 15, so
         * construction fails.
         */
        public DeviceRow(int seenMask, String id, String deviceId, String name, String kind) {
            // All four fields (bits 0-3) are required
            if (15 != (seenMask & 15)) {
                z5.O_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.deviceId = deviceId;
            this.name = name;
            this.kind = kind;
        }

        @Override
        public final int hashCode() {
            // Chains id, deviceId and name, then adds kind's hash; the same four fields decide
            // equals.
            int result = A.u_2.a(A.u_2.a(this.id.hashCode() * 31, 31, this.deviceId), 31, this.name);
            return this.kind.hashCode() + result;
        }

        @Override
        public final String toString() {
            return b5.j_2.m(new StringBuilder("DeviceRow(id=").append(this.id).append(", device_id=").append(this.deviceId).append(", name=")
                    .append(this.name).append(", kind="), this.kind, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.DeviceRow)) {
                return false;
            }
            Cloud.DeviceRow other = (Cloud.DeviceRow) obj;
            // Equal only when all four strings match through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.kind, other.kind);
        }
    }

    /**
     * User profile; the first seven fields are required, pro_until is optional.
     */
    public static final class Profile {

        /**
         * Singleton holder; the static serializer() below returns its INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /** For Kotlin callers, which write X.serializer(). */
        public static KSerializer<Profile> serializer() {
            return Companion.serializer();
        }
        /**
         * Element 0, required and read as a non-null string.
         */
        public final String id;
        /**
         * Element 1: it must appear in the input, yet its value may be null, since it is read and
         * written through the nullable string serializer.
         */
        public final String email;
        /**
         * Element 2, required and read as a non-null string.
         */
        public final String role;
        /**
         * Elements 3 and 4 are required booleans; a reply lacking either fails instead of reading
         * as false.
         */
        public final boolean pro;
        public final boolean lifetime;
        /**
         * Element 5, wire name max_devices, required and held as an int.
         */
        public final int maxDevices;
        /**
         * Element 6: required to appear but may be null; when set it is a SyncConfig carrying that
         * class's own defaults for its absent parts.
         */
        public final Cloud.SyncConfig config;
        /**
         * Element 7, wire name pro_until; the only optional element, null when absent.
         */
        public final String proUntil;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Eight elements; only pro_until, added last, is marked optional, matching the
                // constructor's single default.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.Profile", INSTANCE, 8);
                serialDescriptor.m("id", false);
                serialDescriptor.m("email", false);
                serialDescriptor.m("role", false);
                serialDescriptor.m("pro", false);
                serialDescriptor.m("lifetime", false);
                serialDescriptor.m("max_devices", false);
                serialDescriptor.m("config", false);
                serialDescriptor.m("pro_until", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                z5.c0_2 stringSerializer = z5.c0_2.a;
                // Nullable wrappers are built for email, config and pro_until; the other elements
                // use their plain serializers.
                KSerializer nullableEmail = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer nullableConfig = BuiltinSerializersKt.getNullable(Cloud.SyncConfig.$serializer.INSTANCE);
                KSerializer nullableProUntil = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer[] serializers = new KSerializer[8];
                serializers[0] = stringSerializer;
                serializers[1] = nullableEmail;
                serializers[2] = stringSerializer;
                // pro and lifetime share z5.f_2.a, the serializer AccessStatus uses for enforced.
                serializers[4] = serializers[3] = z5.f_2.a;
                serializers[5] = z5.D_2.a;
                serializers[6] = nullableConfig;
                serializers[7] = nullableProUntil;
                return serializers;
            }

            @Override
            public final Cloud.Profile deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                int seenMask = 0;
                boolean pro = false;
                boolean lifetime = false;
                int maxDevices = 0;
                String id = null;
                String email = null;
                String role = null;
                Cloud.SyncConfig config = null;
                String proUntil = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    // A switch on the element index; each case stores one value and sets its bit,
                    // from 1 for id up to 128 for pro_until.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.i(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // email is read with the nullable read and the earlier value passed
                            // in, so a null in the input is kept as null while bit 2 is still set.
                            email = (String) compositeDecoder.q(serialDescriptor, 1, z5.c0_2.a, email);
                            seenMask |= 2;
                            break;
                        case 2:
                            role = compositeDecoder.i(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            pro = compositeDecoder.e(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            lifetime = compositeDecoder.e(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            maxDevices = compositeDecoder.w(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            // The nested config is decoded through SyncConfig's own serializer, so
                            // its optional elements get SyncConfig's defaults.
                            config = (Cloud.SyncConfig) compositeDecoder.q(serialDescriptor, 6, Cloud.SyncConfig.$serializer.INSTANCE, config);
                            seenMask |= 64;
                            break;
                        case 7:
                            proUntil = (String) compositeDecoder.q(serialDescriptor, 7, z5.c0_2.a, proUntil);
                            seenMask |= 128;
                            break;
                        default:
                            // An index beyond 7 stops decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Mask first, then the fields in element order.
                return new Cloud.Profile(seenMask, id, email, role, pro, lifetime, maxDevices, config, proUntil);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.Profile value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                compositeEncoder.B(serialDescriptor, 0, value.id);
                z5.c0_2 stringSerializer = z5.c0_2.a;
                // email and config are written on every call, null included, because they are
                // required elements; only pro_until depends on a check.
                compositeEncoder.C(serialDescriptor, 1, stringSerializer, value.email);
                compositeEncoder.B(serialDescriptor, 2, value.role);
                compositeEncoder.z(serialDescriptor, 3, value.pro);
                compositeEncoder.z(serialDescriptor, 4, value.lifetime);
                compositeEncoder.q(5, value.maxDevices, serialDescriptor);
                compositeEncoder.C(serialDescriptor, 6, Cloud.SyncConfig.$serializer.INSTANCE, value.config);
                boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
                String proUntil = value.proUntil;
                // The optional field is only written when set or when defaults are encoded
                if (encodeDefaults || proUntil != null) {
                    compositeEncoder.C(serialDescriptor, 7, stringSerializer, proUntil);
                }
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.Profile) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: all elements but max_devices give 255 - 128 - 32 = 95, and 95 & 127 = 95 fails;
         * all eight give 255, which passes, and bit 128 keeps proUntil.
         */
        public Profile(int seenMask, String id, String email, String role, boolean pro, boolean lifetime, int maxDevices, Cloud.SyncConfig config, String proUntil) {
            // Fields 0-6 (bits 0-6) are required
            if (127 != (seenMask & 127)) {
                z5.O_2.f(seenMask, 127, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.email = email;
            this.role = role;
            this.pro = pro;
            this.lifetime = lifetime;
            this.maxDevices = maxDevices;
            this.config = config;
            if ((seenMask & 128) == 0) {
                this.proUntil = null;
            } else {
                this.proUntil = proUntil;
            }
        }

        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            String email = this.email;
            // Folds id, email (0 for null), role, pro and lifetime, then maxDevices, config and
            // proUntil, the same fields equals compares.
            int withFlags = b5.j_2.e(b5.j_2.e(A.u_2.a((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.role), 31, this.pro), 31, this.lifetime);
            int withDevices = r.i.a(this.maxDevices, withFlags, 31);
            Cloud.SyncConfig config = this.config;
            int withConfig = (withDevices + (config == null ? 0 : config.hashCode())) * 31;
            String proUntil = this.proUntil;
            return withConfig + (proUntil != null ? proUntil.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints every field under its wire name, including the nested config through its own
            // toString.
            return b5.j_2.m(new StringBuilder("Profile(id=").append(this.id).append(", email=").append(this.email).append(", role=")
                    .append(this.role).append(", pro=").append(this.pro).append(", lifetime=").append(this.lifetime).append(", max_devices=").append(this.maxDevices)
                    .append(", config=").append(this.config).append(", pro_until="), this.proUntil, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.Profile)) {
                return false;
            }
            Cloud.Profile other = (Cloud.Profile) obj;
            // Compares all eight fields; the nested config compares through SyncConfig.equals.
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.role, other.role) && this.pro == other.pro && this.lifetime == other.lifetime && this.maxDevices == other.maxDevices && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.proUntil, other.proUntil);
        }
    }

    /**
     * Start of a QR sign-in: the code and its nonce, both required.
     */
    public static final class QrStart {

        /**
         * Singleton holder; code reaches this record's serializer through it.
         */
        public static final Companion Companion = new Companion();
        /**
         * Element 0; both fields are required strings.
         */
        public final String code;
        public final String nonce;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, code then nonce, neither optional.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.QrStart", INSTANCE, 2);
                serialDescriptor.m("code", false);
                serialDescriptor.m("nonce", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // Both slots hold the same string serializer object.
                serializers[1] = serializers[0] = z5.c0_2.a;
                return serializers;
            }

            @Override
            public final Cloud.QrStart deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                String code = null;
                String nonce = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    // -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, so a full
                    // record ends with mask 3.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.i(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // An index beyond 1 stops decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                        }
                        nonce = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Passes code before the mask, matching the three-argument constructor below
                // rather than the mask-first order of the other records.
                return new Cloud.QrStart(code, seenMask, nonce);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.QrStart value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // Both elements are written on every call, code first.
                compositeEncoder.B(serialDescriptor, 0, value.code);
                compositeEncoder.B(serialDescriptor, 1, value.nonce);
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.QrStart) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Constructor for building a QrStart directly: Intrinsics.checkNotNullParameter throws a
         * NullPointerException naming code or nonce before any field is set.
         */
        public QrStart(String code, String nonce) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(nonce, "nonce");
            this.code = code;
            this.nonce = nonce;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.QrStart)) {
                return false;
            }
            Cloud.QrStart other = (Cloud.QrStart) obj;
            // Equal when code and nonce both match.
            return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.nonce, other.nonce);
        }

        @Override
        public final int hashCode() {
            // Combines code times 31 with nonce's hash; the two fields are the ones equals
            // compares.
            return this.nonce.hashCode() + (this.code.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "QrStart(code=" + this.code + ", nonce=" + this.nonce + ")";
        }

        /**
         * Decoder path: it tests only the mask. Example: reading just code gives mask 1, and 1 & 3
         * = 1 fails.
         */
        public QrStart(String code, int seenMask, String nonce) {
            // Both fields (bits 0 and 1) are required
            if (3 != (seenMask & 3)) {
                z5.O_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = code;
            this.nonce = nonce;
        }
    }

    /**
     * Sign-in session with access and refresh token, expiry time, user id and e-mail; all fields are required.
     */
    public static final class Session {

        /**
         * Singleton holder; the static serializer() below returns its INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /** For Kotlin callers, which write X.serializer(). */
        public static KSerializer<Session> serializer() {
            return Companion.serializer();
        }
        /**
         * Element 0, wire name access_token; all five fields are required.
         */
        public final String accessToken;
        public final String email;
        /**
         * Element 2, wire name expires_at; a primitive long that deserialize starts at 0, so only
         * the mask proves it was read.
         */
        public final long expiresAt;
        /**
         * Element 1, wire name refresh_token; declared after expiresAt here, but its index comes
         * from the descriptor order.
         */
        public final String refreshToken;
        public final String userId;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Element order access_token, refresh_token, expires_at, user_id, email differs
                // from the field declaration order; the indices in deserialize and serialize
                // follow this order, not the fields.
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
                // Four slots share the string serializer; slot 2 uses z5.J.a, the serializer
                // AccessStatus uses for remaining_seconds.
                KSerializer[] serializers = new KSerializer[5];
                z5.c0_2 stringSerializer = z5.c0_2.a;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = z5.J.a;
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                return serializers;
            }

            @Override
            public final Cloud.Session deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                int seenMask = 0;
                String accessToken = null;
                String refreshToken = null;
                String userId = null;
                String email = null;
                long expiresAt = 0L;
                boolean reading = true;
                while (reading) {
                    // Each index sets its own bit, 1 through 16; a full session ends with mask 31
                    // in any input order.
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
                        // Read with the long-specific call; bit 4 marks it as present.
                        expiresAt = compositeDecoder.n(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        userId = compositeDecoder.i(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // An index beyond 4 stops decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                        }
                        email = compositeDecoder.i(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Mask first, then the fields in element order: access, refresh, expiry, user id,
                // e-mail.
                return new Cloud.Session(seenMask, accessToken, refreshToken, expiresAt, userId, email);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.Session value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // All five elements are written on every call, in descriptor order.
                compositeEncoder.B(serialDescriptor, 0, value.accessToken);
                compositeEncoder.B(serialDescriptor, 1, value.refreshToken);
                // expires_at goes through the long-specific writer at index 2.
                compositeEncoder.w(serialDescriptor, 2, value.expiresAt);
                compositeEncoder.B(serialDescriptor, 3, value.userId);
                compositeEncoder.B(serialDescriptor, 4, value.email);
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.Session) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: a session without user_id reads as 1 + 2 + 4 + 16 = 23, and 23 & 31 = 23 fails.
         */
        public Session(int seenMask, String accessToken, String refreshToken, long expiresAt, String userId, String email) {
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
            // Chains both tokens, expiresAt and userId, then adds email's hash; these are the five
            // fields equals compares.
            int result = A.u_2.a(b5.j_2.c(A.u_2.a(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt), 31, this.userId);
            return this.email.hashCode() + result;
        }

        @Override
        public final String toString() {
            return b5.j_2.m(new StringBuilder("Session(access_token=").append(this.accessToken).append(", refresh_token=").append(this.refreshToken)
                    .append(", expires_at=").append(this.expiresAt).append(", user_id=").append(this.userId).append(", email="), this.email, ")");
        }

        /**
         * Constructor for building a Session directly: it stores the five values as given, taking
         * them in element order rather than field order.
         */
        public Session(String accessToken, String refreshToken, long expiresAt, String userId, String email) {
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
            if (!(obj instanceof Cloud.Session)) {
                return false;
            }
            Cloud.Session other = (Cloud.Session) obj;
            // Equal only when both tokens, the expiry, the user id and the e-mail all match.
            return Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && this.expiresAt == other.expiresAt && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.email, other.email);
        }
    }

    /** Possible results of a sign-up. */
    public enum SignupOutcome {
        /**
         * SIGNED_IN and CONFIRM_EMAIL are the only two values; code that switches on them has just
         * these cases.
         */
        SIGNED_IN,
        CONFIRM_EMAIL;

        /**
         * Built once from values() when the enum is initialised, so getEntries returns the same
         * object on every call.
         */
        private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

        public static U4.a_2 getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Synced settings: sources, the active source and favorites. All fields are optional;
     * absent lists become empty and an absent activeSource becomes "".
     */
    public static final class SyncConfig {

        /**
         * Singleton holder; the static serializer() below returns its INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /** For Kotlin callers, which write X.serializer(). */
        public static KSerializer<SyncConfig> serializer() {
            return Companion.serializer();
        }
        /**
         * Element 1, wire name activeSource; absent becomes the constructor's string default, and
         * serialize skips a value equal to that default.
         */
        public final String activeSource;
        /**
         * Element 2; absent becomes O4.u_2.m, and a list equal to it is skipped on write unless
         * defaults are encoded.
         */
        public final List favorites;

        /**
         * Slot 0 lists source records through SourceRec's serializer and slot 2 wraps z5.D_2.a in
         * a list; slot 1 stays null because activeSource is a plain string handled in
         * childSerializers.
         */
        public static final KSerializer[] fieldSerializers = {new z5.c_2(SourceRec.Companion.serializer(), 0), null, new z5.c_2(z5.D_2.a, 0)};

        /**
         * Element 0, a list decoded through SourceRec's serializer; absent becomes O4.u_2.m.
         */
        public final List sources;

        @N4.c_2
        public static final class $serializer implements z5.y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Three elements, all optional, in the order sources, activeSource, favorites; the
                // wire name activeSource is camelCase, unlike the other records.
                z5.Q_2 serialDescriptor = new z5.Q_2("com.sollavio.app.Cloud.SyncConfig", INSTANCE, 3);
                serialDescriptor.m("sources", true);
                serialDescriptor.m("activeSource", true);
                serialDescriptor.m("favorites", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Cloud.SyncConfig.fieldSerializers;
                KSerializer sourcesSerializer = serializers[0];
                KSerializer favoritesSerializer = serializers[2];
                // Element 1 uses the plain string serializer, not a nullable one, so activeSource
                // may be absent but is read as a string when present.
                return new KSerializer[]{sourcesSerializer, z5.c0_2.a, favoritesSerializer};
            }

            @Override
            public final Cloud.SyncConfig deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                y5.a_2 compositeDecoder = y5.a_2.of(decoder.beginStructure(serialDescriptor));
                KSerializer[] serializers = Cloud.SyncConfig.fieldSerializers;
                List sources = null;
                boolean reading = true;
                int seenMask = 0;
                String activeSource = null;
                List favorites = null;
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list is decoded through slot 0 with the earlier value passed in; bit
                        // 1 records it.
                        sources = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], sources);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // Read as a non-null string; bit 2 records it.
                        activeSource = compositeDecoder.i(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // An index beyond 2 stops decoding with B5.y_2 holding that index.
                            throw new B5.y_2(index);
                        }
                        // Decoded through slot 2; bit 4 records it.
                        favorites = (List) compositeDecoder.u(serialDescriptor, 2, serializers[2], favorites);
                        seenMask |= 4;
                    }
                }
                compositeDecoder.b(serialDescriptor);
                // Mask first, then the fields in element order.
                return new Cloud.SyncConfig(seenMask, sources, activeSource, favorites);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return z5.O_2.b;
            }

            public final void serialize(Encoder encoder, Cloud.SyncConfig value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                y5.b_2 compositeEncoder = y5.b_2.of(encoder.beginStructure(serialDescriptor));
                // Each field is only written when it differs from its default or when defaults are encoded
                boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
                // The same default value the constructor uses for absent lists, so skipping it on
                // write and defaulting it on read agree.
                O4.u_2 emptyList = O4.u_2.m;
                KSerializer[] serializers = Cloud.SyncConfig.fieldSerializers;
                List sources = value.sources;
                // Any sources list equal to the default by equals is left out unless the encoder
                // asks for defaults.
                if (encodeDefaults || !Intrinsics.areEqual(sources, emptyList)) {
                    compositeEncoder.i(serialDescriptor, 0, serializers[0], sources);
                }
                boolean encodeDefaults2 = compositeEncoder.y(serialDescriptor);
                String activeSource = value.activeSource;
                // activeSource is skipped when it equals the constructor's string default; reading
                // the result back restores that same default.
                if (encodeDefaults2 || !Intrinsics.areEqual(activeSource, "")) {
                    compositeEncoder.B(serialDescriptor, 1, activeSource);
                }
                boolean encodeDefaults3 = compositeEncoder.y(serialDescriptor);
                List favorites = value.favorites;
                if (encodeDefaults3 || !Intrinsics.areEqual(favorites, emptyList)) {
                    // favorites follows the same rule as sources, against the same default list.
                    compositeEncoder.i(serialDescriptor, 2, serializers[2], favorites);
                }
                compositeEncoder.b(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Cloud.SyncConfig) obj);
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Every element is optional, so there is no mask check. Example: input with only favorites
         * gives mask 4; sources becomes O4.u_2.m and activeSource the string default, while
         * favorites is kept as read.
         */
        public SyncConfig(int seenMask, List sources, String activeSource, List favorites) {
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
            // Chains sources and activeSource, then adds the hash of favorites; the three fields
            // are the ones equals compares.
            int result = A.u_2.a(this.sources.hashCode() * 31, 31, this.activeSource);
            return this.favorites.hashCode() + result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloud.SyncConfig)) {
                return false;
            }
            Cloud.SyncConfig other = (Cloud.SyncConfig) obj;
            // Lists compare through Intrinsics.areEqual, so equal contents in the same order
            // match.
            return Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.activeSource, other.activeSource) && Intrinsics.areEqual(this.favorites, other.favorites);
        }

        @Override
        public final String toString() {
            // Prints the three fields under their wire names, lists through their own toString.
            return "SyncConfig(sources=" + this.sources + ", activeSource=" + this.activeSource + ", favorites=" + this.favorites + ")";
        }
    }
}

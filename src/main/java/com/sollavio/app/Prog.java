/*
 * Models one programme slot on a channel: a time window from start to end, a title and four
 * optional descriptive fields. Helpers test whether a moment falls inside the window and how far
 * through it that moment is. As in Poster, $serializer collects decoded fields into a seen
 * bitmask. The mask-checking constructor requires bits 0 to 3 and fills a missing desc, category,
 * rawStart or archive with empty or false. Encoding omits those fields when they hold exactly
 * those defaults, and descriptor order, bit values and switch cases must stay aligned.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import support.CacheKeys;
import kotlin.jvm.internal.Intrinsics;

public final class Prog {
    public static final Companion Companion = new Companion();
    public final String category;
    public final boolean archive;
    public final long end;
    public final String channel;
    public final String desc;
    public final String rawStart;
    public final long start;
    public final String title;

    /**
     * Bit i of seen marks field index i as read, so 15 covers channel, start, end and title. For
     * example, seen 143 (128 + 15) keeps the decoded archive and sets desc, category and rawStart
     * to "".
     */
    public Prog(int seen, String channel, long start, long end, String title, String desc, String category, String rawStart, boolean archive) {
        // channel, start, end and title are required
        if (15 != (seen & 15)) {
            z5.O_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            // As in Poster, the throw guarantees that no Prog is built without its four required
            // fields.
            throw null;
        }
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
        this.desc = (seen & 16) == 0 ? "" : desc;
        this.category = (seen & 32) == 0 ? "" : category;
        this.rawStart = (seen & 64) == 0 ? "" : rawStart;
        this.archive = (seen & 128) == 0 ? false : archive;
    }

    /**
     * Keeps every argument as given. Start and end are not checked against each other here, so an
     * empty or reversed window can exist.
     */
    public Prog(String channel, long start, long end, String title, String desc, String category, String rawStart, boolean archive) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
        this.desc = desc;
        this.category = category;
        this.rawStart = rawStart;
        this.archive = archive;
    }

    public final long getEnd() {
        return this.end;
    }

    /**
     * The window is half-open: with start 100 and end 200, time 100 is airing and time 200 is not.
     * If end is not greater than start, no time qualifies.
     */
    public final boolean isAiringAt(long time) {
        return this.start <= time && time < this.end;
    }

    // Elapsed share of the programme at the given time, clamped to [0, 1]
    public final float progressAt(long time) {
        long start = this.start;
        // The numerator is cast to float so the division happens in floating point instead of
        // truncating to a whole number.
        return q3.D_2.m((float) (time - start) / q3.D_2.i(this.end - start, 1L), 0.0f, 1.0f);
    }

    /**
     * Equal only when all eight fields match. The same times and title on a different channel do
     * not count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prog)) {
            return false;
        }
        Prog prog = (Prog) obj;
        if (!Intrinsics.areEqual(this.channel, prog.channel)) {
            return false;
        }
        if (this.start != prog.start || this.end != prog.end) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, prog.title) && Intrinsics.areEqual(this.desc, prog.desc) && Intrinsics.areEqual(this.category, prog.category) && Intrinsics.areEqual(this.rawStart, prog.rawStart)) {
            return this.archive == prog.archive;
        }
        return false;
    }

    /**
     * channel.hashCode() is called directly, so channel must be non-null here. The other strings
     * go through CacheKeys.combine, and archive is added last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.archive) + CacheKeys.combine(CacheKeys.combine(CacheKeys.combine(CacheKeys.combine(b5.j_2.c(b5.j_2.c(this.channel.hashCode() * 31, 31, this.start), 31, this.end), 31, this.title), 31, this.desc), 31, this.category), 31, this.rawStart);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prog(channel=");
        sb.append(this.channel);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", rawStart=");
        sb.append(this.rawStart);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A set bit forces the default: 32 empties category, 64 empties rawStart and 128 clears
     * archive. Bit 16 is never tested, so desc is always taken as passed.
     */
    public Prog(String channel, long start, long end, String title, String desc, String category, String rawStart, boolean archive, int mask) {
        this(channel, start, end, title, desc, (mask & 32) != 0 ? "" : category, (mask & 64) != 0 ? "" : rawStart, (mask & 128) != 0 ? false : archive);
    }

    /**
     * Moves a programme to a new time window while keeping channel, title, desc, category,
     * rawStart and archive. The new start and end are stored without any ordering check.
     */
    public static Prog copy(Prog prog, long start, long end) {
        String channel = prog.channel;
        String title = prog.title;
        String desc = prog.desc;
        String category = prog.category;
        String rawStart = prog.rawStart;
        boolean archive = prog.archive;
        return new Prog(channel, start, end, title, desc, category, rawStart, archive);
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight entries follow in index order 0 to 7. The second argument is false for
            // channel, start, end and title, the same four fields the required mask 15 checks.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.Prog", serializer, 8);
            generated.m("channel", false);
            generated.m("start", false);
            generated.m("end", false);
            generated.m("title", false);
            generated.m("desc", true);
            generated.m("category", true);
            generated.m("rawStart", true);
            generated.m("archive", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * channel, start, end and title are always written. desc, category and rawStart are
         * skipped when empty, and archive when false, unless the y check passes. The seen-mask
         * constructor restores exactly those defaults on read.
         */
        public final void serialize(Encoder encoder, Prog prog) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, prog.channel);
            output.w(serialDescriptor, 1, prog.start);
            output.w(serialDescriptor, 2, prog.end);
            output.B(serialDescriptor, 3, prog.title);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(prog.desc, "")) {
                output.B(serialDescriptor, 4, prog.desc);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(prog.category, "")) {
                output.B(serialDescriptor, 5, prog.category);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(prog.rawStart, "")) {
                output.B(serialDescriptor, 6, prog.rawStart);
            }
            // Inverted test for the last field with an early return. Both paths still call b
            // exactly once before leaving.
            if (!output.y(serialDescriptor) && !prog.archive) {
                output.b(serialDescriptor);
                return;
            }
            output.z(serialDescriptor, 7, prog.archive);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Prog) obj);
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
            // start and end, both long, share one serializer in slots 1 and 2. The array order
            // must stay that of the descriptor.
            z5.c0_2 string = z5.c0_2.a;
            return new KSerializer[]{string, z5.J.a, z5.J.a, string, string, string, string, z5.f_2.a};
        }

        @Override
        public final Prog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            String channel = null;
            long start = 0;
            long end = 0;
            String title = null;
            String desc = null;
            String category = null;
            String rawStart = null;
            boolean archive = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        channel = input.i(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        start = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        end = input.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.i(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        desc = input.i(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        category = input.i(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rawStart = input.i(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        archive = input.e(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new B5.y_2(index);
                }
            }
            input.b(serialDescriptor);
            return new Prog(seen, channel, start, end, title, desc, category, rawStart, archive);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer instance, the same object the constructor's failure
         * path queries for its descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

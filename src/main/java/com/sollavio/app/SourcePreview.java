/*
 * Holds two lists, movies and series, with a kotlinx.serialization serializer built on a static
 * serializers array of two Poster-based element serializers. The decode loop records movies as bit
 * 1 and series as bit 2, and the two-bit constructor puts O4.u_2.m in each absent list. Encoding
 * omits a list equal to O4.u_2.m unless output.y(descriptor) is true, so such a list is restored
 * by the decoder instead of being read from input.
 */
package com.sollavio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePreview {
    public static final Companion Companion = new Companion();
    public final List movies;
    public final List series;

    /**
     * Set once in the static block. Slot 0 is movies and slot 1 is series, matching the descriptor
     * indices that every serializer method reads by.
     */
    public static final KSerializer[] serializers;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is movies and index 1 is series; the seen bits 1 and 2 and the serializers
            // slots use the same numbering.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.SourcePreview", INSTANCE, 2);
            generated.m("movies", true);
            generated.m("series", true);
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
            KSerializer[] elementSerializers = SourcePreview.serializers;
            return new kotlinx.serialization.KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override 
        public final SourcePreview deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = SourcePreview.serializers;
            // Example: input with only movies gives seen = 1, so series becomes O4.u_2.m while the
            // decoded movies list is kept.
            int seen = 0;
            int running = 1;
            List movies = null;
            List series = null;
            while (running != 0) {
                int index = input.m(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    movies = (List) input.u(descriptor, 0, elementSerializers[0], movies);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws B5.y_2.
                    if (index != 1) {
                        throw new B5.y_2(index);
                    }
                    series = (List) input.u(descriptor, 1, elementSerializers[1], series);
                    seen |= 2;
                }
            }
            input.b(descriptor);
            return new SourcePreview(seen, movies, series);
        }

        public final void serialize(Encoder encoder, SourcePreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
            // Each list is written when output.y(descriptor) is true or when it does not equal
            // O4.u_2.m, the same value the deserialization constructor substitutes for an absent
            // list.
            O4.u_2 empty = O4.u_2.m;
            KSerializer[] elementSerializers = SourcePreview.serializers;
            if (output.y(descriptor) || !Intrinsics.areEqual(value.movies, empty)) {
                output.i(descriptor, 0, elementSerializers[0], value.movies);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.series, empty)) {
                output.i(descriptor, 1, elementSerializers[1], value.series);
            }
            output.b(descriptor);
        }

        @Override 
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SourcePreview) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SourcePreview.$serializer.INSTANCE;
        }
    }

    static {
        Poster.$serializer posterSerializer = Poster.$serializer.INSTANCE;
        // Both slots wrap the one shared Poster serializer instance, each inside its own z5.c_2
        // built with 0.
        serializers = new KSerializer[]{new z5.c_2(posterSerializer, 0), new z5.c_2(posterSerializer, 0)};
    }

    /**
     * Stores both lists as passed, without an Intrinsics null check. hashCode dereferences both
     * lists, so callers must pass non-null values.
     */
    public SourcePreview(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }

    // Deserialization constructor: bits in i mark which properties were present.
    public SourcePreview(int i, List movies, List series) {
        // A clear bit means the list was absent from input and O4.u_2.m is used instead; a set bit
        // keeps the decoded list.
        this.movies = (i & 1) == 0 ? O4.u_2.m : movies;
        this.series = (i & 2) == 0 ? O4.u_2.m : series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePreview)) {
            return false;
        }
        SourcePreview sourcePreview = (SourcePreview) obj;
        return Intrinsics.areEqual(this.movies, sourcePreview.movies) && Intrinsics.areEqual(this.series, sourcePreview.series);
    }

    public final int hashCode() {
        // movies' hash times 31 plus series' hash, covering the same two lists that equals
        // compares.
        return this.series.hashCode() + (this.movies.hashCode() * 31);
    }

    public final String toString() {
        return "SourcePreview(movies=" + this.movies + ", series=" + this.series + ")";
    }
}

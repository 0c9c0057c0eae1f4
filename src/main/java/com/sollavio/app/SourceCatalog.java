/*
 * Groups four lists (movies, series, movieCats and seriesCats) with a kotlinx.serialization
 * serializer. The static serializers array holds one element serializer per property in descriptor
 * index order, and childSerializers, deserialize and serialize all index into it. Decoding records
 * each present property as a bit (movies 1, series 2, movieCats 4, seriesCats 8), and the
 * five-argument constructor puts O4.u_2.m in each absent list. Encoding skips a list equal to
 * O4.u_2.m unless output.y(descriptor) is true. A separate three-argument constructor uses
 * inverted bits and always sets both category lists to O4.u_2.m.
 */
package com.sollavio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCatalog {
    public static final Companion Companion = new Companion();
    public final List movieCats;
    public final List movies;
    public final List series;
    public final List seriesCats;

    /**
     * Filled by the static block further down. Slots 0 to 3 must stay aligned with the descriptor
     * indices, because every serializer method reads them by those numbers.
     */
    public static final KSerializer[] serializers;

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices are 0 movies, 1 series, 2 movieCats and 3 seriesCats, which differs from the
            // field declaration order above. The seen bits and the serializers slots follow these
            // indices, not the field order.
            z5.Q_2 generated = new z5.Q_2("com.sollavio.app.SourceCatalog", INSTANCE, 4);
            generated.m("movies", true);
            generated.m("series", true);
            generated.m("movieCats", true);
            generated.m("seriesCats", true);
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
            KSerializer[] elementSerializers = SourceCatalog.serializers;
            return new kotlinx.serialization.KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3]};
        }

        @Override 
        public final SourceCatalog deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = SourceCatalog.serializers;
            // Example: input carrying only series and seriesCats yields seen = 2 | 8 = 10, so the
            // constructor puts O4.u_2.m in movies and movieCats and keeps the two decoded lists.
            int seen = 0;
            List movies = null;
            List series = null;
            List movieCats = null;
            List seriesCats = null;
            int running = 1;
            while (running != 0) {
                int index = input.m(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    movies = (List) input.u(descriptor, 0, elementSerializers[0], movies);
                    seen |= 1;
                } else if (index == 1) {
                    series = (List) input.u(descriptor, 1, elementSerializers[1], series);
                    seen |= 2;
                } else if (index == 2) {
                    movieCats = (List) input.u(descriptor, 2, elementSerializers[2], movieCats);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 reaches this point and throws B5.y_2.
                    if (index != 3) {
                        throw new B5.y_2(index);
                    }
                    seriesCats = (List) input.u(descriptor, 3, elementSerializers[3], seriesCats);
                    seen |= 8;
                }
            }
            input.b(descriptor);
            return new SourceCatalog(seen, movies, series, movieCats, seriesCats);
        }

        public final void serialize(Encoder encoder, SourceCatalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
            // O4.u_2.m is the same value the constructors put in absent lists. A list equal to it
            // is omitted here and comes back on decode, unless output.y(descriptor) returns true
            // and forces the write.
            O4.u_2 empty = O4.u_2.m;
            KSerializer[] elementSerializers = SourceCatalog.serializers;
            if (output.y(descriptor) || !Intrinsics.areEqual(value.movies, empty)) {
                output.i(descriptor, 0, elementSerializers[0], value.movies);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.series, empty)) {
                output.i(descriptor, 1, elementSerializers[1], value.series);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.movieCats, empty)) {
                output.i(descriptor, 2, elementSerializers[2], value.movieCats);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.seriesCats, empty)) {
                output.i(descriptor, 3, elementSerializers[3], value.seriesCats);
            }
            output.b(descriptor);
        }

        @Override 
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SourceCatalog) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SourceCatalog.$serializer.INSTANCE;
        }
    }

    static {
        // Slots 0 and 1 wrap the one shared Poster serializer for movies and series, and slots 2
        // and 3 each wrap their own new z5.N_2(1) for the category lists. Reading
        // SourceCatalog.serializers from $serializer triggers this block first, so the array is
        // already filled whenever those methods read it.
        KSerializer[] elementSerializers = new KSerializer[4];
        Poster.$serializer posterSerializer = Poster.$serializer.INSTANCE;
        elementSerializers[0] = new z5.c_2(posterSerializer, 0);
        elementSerializers[1] = new z5.c_2(posterSerializer, 0);
        elementSerializers[2] = new z5.c_2(new z5.N_2(1), 0);
        elementSerializers[3] = new z5.c_2(new z5.N_2(1), 0);
        serializers = elementSerializers;
    }

    // Bits set in i select the empty default for movies and series; the category lists are always empty.
    public SourceCatalog(int i, List movies, List series) {
        // Example: i = 1 puts O4.u_2.m in movies and keeps the passed series; i = 3 replaces both,
        // whatever lists were passed; i = 0 keeps both.
        this((i & 1) != 0 ? O4.u_2.m : movies, (i & 2) != 0 ? O4.u_2.m : series, O4.u_2.m, O4.u_2.m);
    }

    // Deserialization constructor: bits in i mark which properties were present.
    public SourceCatalog(int i, List movies, List series, List movieCats, List seriesCats) {
        O4.u_2 empty = O4.u_2.m;
        // The polarity is the reverse of the three-argument constructor: here a clear bit selects
        // O4.u_2.m and a set bit keeps the argument.
        this.movies = (i & 1) == 0 ? empty : movies;
        this.series = (i & 2) == 0 ? empty : series;
        this.movieCats = (i & 4) == 0 ? empty : movieCats;
        this.seriesCats = (i & 8) == 0 ? empty : seriesCats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCatalog)) {
            return false;
        }
        SourceCatalog sourceCatalog = (SourceCatalog) obj;
        return Intrinsics.areEqual(this.movies, sourceCatalog.movies) && Intrinsics.areEqual(this.series, sourceCatalog.series) && Intrinsics.areEqual(this.movieCats, sourceCatalog.movieCats) && Intrinsics.areEqual(this.seriesCats, sourceCatalog.seriesCats);
    }

    public final int hashCode() {
        // movies' hash times 31, series and movieCats are chained through b5.j_2.d with 31, then
        // seriesCats' hash is added. movies and seriesCats are dereferenced directly, so they must
        // not be null.
        int hash = b5.j_2.d(b5.j_2.d(this.movies.hashCode() * 31, 31, this.series), 31, this.movieCats);
        return this.seriesCats.hashCode() + hash;
    }

    public final String toString() {
        return "SourceCatalog(movies=" + this.movies + ", series=" + this.series + ", movieCats=" + this.movieCats + ", seriesCats=" + this.seriesCats + ")";
    }

    /**
     * Every list must be non-null; checkNotNullParameter rejects a null and reports it under the
     * parameter name.
     */
    public SourceCatalog(List movies, List series, List movieCats, List seriesCats) {
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(movieCats, "movieCats");
        Intrinsics.checkNotNullParameter(seriesCats, "seriesCats");
        this.movies = movies;
        this.series = series;
        this.movieCats = movieCats;
        this.seriesCats = seriesCats;
    }
}

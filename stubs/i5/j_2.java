// Stand-in for kotlin.sequences.SequencesKt (minified i5.j_2).
package i5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {}

    /** filter(sequence, predicate). */
    public static h_2 r0(Sequence sequence, Function1 predicate) {
        return new h_2(SequencesKt.filter(sequence, predicate));
    }

    /** generateSequence(seed, next), args as decompiled (next, seed). */
    public static Sequence t0(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** map(sequence, transform). */
    public static g u0(Sequence sequence, Function1 transform) {
        return new g(SequencesKt.map(sequence, transform));
    }

}

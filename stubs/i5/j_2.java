// Stand-in for kotlin.sequences.SequencesKt (minified i5.j_2).
package i5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {}

    /** constrainOnce(sequence). */
    public static Sequence o0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /** drop(sequence, n). */
    public static Sequence q0(Sequence sequence, int n) {
        return SequencesKt.drop(sequence, n);
    }

    /** filter(sequence, predicate). */
    public static h_2 r0(Sequence sequence, Function1 predicate) {
        return new h_2(SequencesKt.filter(sequence, predicate));
    }

    /** firstOrNull(sequence). */
    public static Object s0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next), args as decompiled (next, seed). */
    public static Sequence t0(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** map(sequence, transform). */
    public static g u0(Sequence sequence, Function1 transform) {
        return new g(SequencesKt.map(sequence, transform));
    }

    /** take(sequence, n). */
    public static Sequence v0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}

// Stand-in for kotlin.sequences.FilteringSequence (minified i5.h_2): what filter() returns; an i5.g.
package i5;

import kotlin.sequences.Sequence;

public final class h_2 extends g {
    public h_2(Sequence sequence) {
        super(sequence);
    }
}

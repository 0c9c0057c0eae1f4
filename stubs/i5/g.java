// Stand-in for kotlin.sequences.Sequence (minified i5.g, the result of map/filter): a real Sequence that hands on
// to the stdlib's sequence it wraps.
package i5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class g implements Sequence {
    private final Sequence sequence;

    public g(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

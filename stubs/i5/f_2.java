// Stand-in for a kotlin.sequences iterator (minified i5.f_2, e.g. FilteringSequence's iterator): iterates the
// given sequence.
package i5;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(g sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

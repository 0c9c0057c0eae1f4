// Stand-in for kotlin.collections.IndexingIterator (minified O4.A_2): pairs each element with its index.
package O4;

import java.util.Iterator;

public final class A_2 implements Iterator<y_2> {
    /** the wrapped iterator */
    public final Iterator n;
    private int index;

    public A_2(Iterator iterator) {
        this.n = iterator;
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public y_2 next() {
        return new y_2(index++, n.next());
    }
}

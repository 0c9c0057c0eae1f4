// Stand-in for kotlin.collections.IndexingIterable (minified O4.z_2, what withIndex() returns); R8 form with a
// (kind, iteratorFactory) constructor. iterator() gives an O4.A_2.
package O4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Iterable<y_2> {
    private final Function0 iteratorFactory;

    public z_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<y_2> iterator() {
        return new A_2((Iterator) iteratorFactory.invoke());
    }
}

// Stand-in for kotlin.collections.EmptyList (minified O4.u_2; emptyList()). kotlin's EmptyList is final, so this is
// its own empty read-only List, equal to every empty list. collections.EmptyList and stdcollections.EmptyList extend it.
package O4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class u_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final u_2 m = new u_2();

    protected u_2() {}

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

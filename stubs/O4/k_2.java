// Stand-in for kotlin.collections.ArrayDeque (minified O4.k_2). kotlin's ArrayDeque is final, so this List holds
// one and hands on to it; the public field o is its size, updated by every change.
package O4;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class k_2<E> extends AbstractList<E> {
    private final ArrayDeque<E> deque = new ArrayDeque<>();
    /** size */
    public int o;

    public void addLast(E element) {
        deque.addLast(element);
        o = deque.size();
    }

    public E removeFirst() {
        E first = deque.removeFirst();
        o = deque.size();
        return first;
    }

    @Override
    public void clear() {
        deque.clear();
        o = 0;
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}

// Stand-in for com.google.common.collect.ImmutableList (minified C4.G_2; Guava's class cannot be extended): a read-only List over a real ImmutableList. q(e) = ImmutableList.of(e).
package C4;

import java.util.AbstractList;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class G_2<E> extends AbstractList<E> {
    /** The real list. */
    public final ImmutableList<E> list;

    /** ImmutableList.copyOf(items) */
    public G_2(Collection<? extends E> items) {
        this.list = ImmutableList.copyOf(items);
    }

    /** ImmutableList.of(element) */
    public static <E> Z_2<E> q(E element) {
        return new Z_2<>(ImmutableList.of(element));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder (minified P4.c_2, buildList's builder): a mutable List that
// hands on to the stdlib's builder from createListBuilder(); build() finishes it (CollectionsKt.build).
package P4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2<E> extends AbstractList<E> {
    private final List<E> builder = CollectionsKt.createListBuilder();

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** build(): the finished read-only list. */
    public List<E> build() {
        return CollectionsKt.build(builder);
    }
}

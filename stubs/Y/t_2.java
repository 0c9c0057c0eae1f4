// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified Y.t_2): a List handing on to a real
// SnapshotStateList (mutableStateListOf), so reads and writes are snapshot state.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    /** The runtime's list this stands for. */
    public final SnapshotStateList<Object> list;

    public t_2() {
        this(new SnapshotStateList<>());
    }

    public t_2(SnapshotStateList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

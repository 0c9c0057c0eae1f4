// Stand-in for an R8-merged lambda class (minified A0.Q_2): kind 3 is the Comparator that orders source entries by the position their
// `id` has in the captured map (the app's entry class is read through its `id` field, so this stub does not name it).
package A0;

import java.util.Comparator;
import java.util.Map;

public final class Q_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public Q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Map positions = (Map) captured;
        return ((Comparable) positions.get(id(a))).compareTo(positions.get(id(b)));
    }

    private static Object id(Object entry) {
        try {
            java.lang.reflect.Field f = entry.getClass().getField("id");
            return f.get(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

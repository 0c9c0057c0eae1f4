// Stand-in for an R8-merged lambda class (minified A.f0_2): the LazyList key function of itemsIndexed,
// index -> keySelector(index, list[index]); kinds 24, 25 and 26 (the ones the code makes) all do this.
package A;

import java.util.List;

public final class f0_2 implements a5.c_2 {
    private final Object captured;
    private final int kind;
    private final List list;

    public f0_2(Object captured, int kind, List list) {
        this.captured = captured;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) captured).invoke(i, list.get(i));
    }
}

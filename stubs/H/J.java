// Stand-in for an R8-merged lambda class (minified H.J): the contentType = { index -> ... } function of LazyListScope.items; every kind answers null (no content types here).
package H;

import java.util.List;

public final class J implements a5.c_2 {
    public final int kind;
    public final List items;

    public J(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}

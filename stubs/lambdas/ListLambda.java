// Stand-in for the R8-merged contentType lambda of LazyListScope.items under the invented name lambdas.ListLambda
// (≡ H.J): `{ index -> contentType(items[index]) }` with the default contentType, which is null.
package lambdas;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ListLambda implements a5.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (minified z.h_2): key(index), span, contentType(index)
// and item content (scope, index, Composer, changed) of an items() block.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public h_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

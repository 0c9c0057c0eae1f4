// Stand-in for the concrete ImmutableList that ImmutableList.of(e) returns (minified C4.Z_2).
package C4;

import java.util.Collection;

public class Z_2<E> extends G_2<E> {
    public Z_2(Collection<? extends E> items) {
        super(items);
    }
}

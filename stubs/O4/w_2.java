// Stand-in for kotlin.collections.EmptySet (minified O4.w_2; emptySet()): m is the stdlib's own EmptySet, typed as
// such so that Kotlin code sees a Set<Nothing> (fits any Set<T>) and Java a raw Set.
package O4;

import kotlin.collections.EmptySet;

public final class w_2 {
    public static final EmptySet m = EmptySet.INSTANCE;

    private w_2() {}
}

// Stand-in for kotlin.collections.ArraysKt (minified O4.l_2).
package O4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** filterNotNull(array). */
    public static <T> List<T> g0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(bytes, separator = "", transform), e.g. a hex digest. */
    public static String j0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (invented name runtime.Checks, alias of b5.l_2):
// paramNotNull = checkNotNullParameter, equal = areEqual.
package runtime;

public class Checks extends b5.l_2 {
    protected Checks() {
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

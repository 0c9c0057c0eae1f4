// Stand-in for kotlin.jvm.internal.Intrinsics (invented name internal.Intrinsics, alias of b5.l_2).
package internal;

public class Intrinsics extends b5.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

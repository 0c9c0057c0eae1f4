// Stand-in for kotlin.jvm.internal.Intrinsics (invented name runtime.Intrinsics, alias of b5.l_2):
// areEqual / checkNotNullParameter inherited from b5.Intrinsics.
package runtime;

public class Intrinsics extends b5.Intrinsics {
    protected Intrinsics() {
    }
}

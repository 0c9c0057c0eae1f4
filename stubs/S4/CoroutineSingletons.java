// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias of S4.a_2 and suspension.SuspendMarker): one marker object for all three names.
package S4;

public final class CoroutineSingletons implements a_2, suspension.SuspendMarker {
    /** Stand-in COROUTINE_SUSPENDED; T4.i / T4.c_2 turn it into kotlin's real marker when returned. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name suspension.SuspendMarker); same marker object as S4.a_2.
package suspension;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = S4.CoroutineSingletons.COROUTINE_SUSPENDED;
}

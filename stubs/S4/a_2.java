// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified S4.a_2); the marker object is S4.CoroutineSingletons.COROUTINE_SUSPENDED.
package S4;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}

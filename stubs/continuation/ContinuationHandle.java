// Stand-in for kotlin.coroutines.Continuation (invented name continuation.ContinuationHandle); a subtype of R4.d_2.
package continuation;

public interface ContinuationHandle extends R4.d_2 {
}

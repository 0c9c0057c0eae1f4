// Stand-in for androidx.compose.runtime.MutableState under the readable alias O.MutableState (O.a0_2 extends it).
// Raw MutableState, so Java can hand a state on to Kotlin parameters typed MutableState<T>.
package O;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, S0_2 {
}

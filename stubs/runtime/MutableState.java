// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState.
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, MutableValue {
}

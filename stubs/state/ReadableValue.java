// Stand-in for androidx.compose.runtime.State under the invented name state.ReadableValue.
package state;

@SuppressWarnings("rawtypes")
public interface ReadableValue extends androidx.compose.runtime.State {
}

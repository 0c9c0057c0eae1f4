// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntStateHolder (cast target only).
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}

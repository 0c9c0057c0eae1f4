// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name runtime.ScopeHolder.
package runtime;

public interface ScopeHolder extends androidx.compose.runtime.RememberObserver {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalsMap.
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}

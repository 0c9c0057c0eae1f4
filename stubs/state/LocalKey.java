// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name state.LocalKey (type only;
// runtime.CompositionLocalKey implements it).
package state;

public interface LocalKey {
}

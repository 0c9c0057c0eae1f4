// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name state.EffectScope (cast only;
// O.H_2 implements it).
package state;

public interface EffectScope {
}

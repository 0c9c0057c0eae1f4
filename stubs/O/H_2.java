// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified O.H_2; also state.EffectScope): the receiver
// O.d_2.d hands to a Java DisposableEffect lambda.
package O;

public final class H_2 implements state.EffectScope {
}

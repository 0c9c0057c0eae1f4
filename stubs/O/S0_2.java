// Stand-in for androidx.compose.runtime.State (minified O.S0_2). Objects are O.h0_2. (Raw State, so Java can hand a
// state on to Kotlin parameters typed State<T>.)
package O;

@SuppressWarnings("rawtypes")
public interface S0_2 extends androidx.compose.runtime.State, runtime.SettingsStateHolder, state.ReadableValue {
}

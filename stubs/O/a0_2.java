// Stand-in for androidx.compose.runtime.MutableState (minified O.a0_2). It is also every invented MutableState name,
// so one object passes as all of them; the objects are O.h0_2 (a real runtime state inside).
package O;

public interface a0_2 extends MutableState, runtime.MutableState, state.MutableValue {
}

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified O.h0_2): the one state object Java sees.
// It hands every read and write on to a real runtime State/MutableState, so snapshots and recomposition are real.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2 implements a0_2 {
    /** The runtime's state this stands for. */
    public final State<?> state;

    public h0_2(State<?> state) {
        this.state = state;
    }

    /**
     * The stand-in for a runtime State read in composition (produceState, collectAsState, ...): the same
     * h0_2 object on every recomposition while the runtime gives the same State (keeps one remembered slot).
     */
    public static h0_2 remember(State<?> state, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof h0_2 && ((h0_2) slot).state == state) {
            return (h0_2) slot;
        }
        h0_2 made = new h0_2(state);
        composer.updateRememberedValue(made);
        return made;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "h0_2(" + state + ")";
    }
}

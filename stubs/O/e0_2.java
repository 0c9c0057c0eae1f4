// Stand-in for androidx.compose.runtime.MutableIntState (minified O.e0_2): hands on to a real MutableIntState.
package O;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 implements runtime.IntStateHolder, state.IntStateHolder {
    /** The runtime's state this stands for. */
    public final MutableIntState state;

    public e0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue(). */
    public int j() {
        return state.getIntValue();
    }

    /** setIntValue(v). */
    public void k(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Gives e0_2(...) around the runtime state's text, where the runtime's own state prints
        // MutableIntState(value=...) directly.
        return "e0_2(" + state + ")";
    }
}

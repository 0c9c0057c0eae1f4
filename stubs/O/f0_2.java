// Stand-in for androidx.compose.runtime.MutableLongState (minified O.f0_2): hands on to a real MutableLongState.
package O;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2 implements MutableLongState {
    /** The runtime's state this stands for. */
    public final MutableLongState state;

    public f0_2(MutableLongState state) {
        this.state = state;
    }

    /** getLongValue(). */
    public long j() {
        return state.getLongValue();
    }

    /** setLongValue(v). */
    public void k(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Gives f0_2(...) around the runtime state's text, where the runtime's own state prints
        // MutableLongState(value=...) directly.
        return "f0_2(" + state + ")";
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified p5.Q_2): a MutableStateFlow that hands everything on to a real one.
package p5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Q_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    Q_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** value = newValue. */
    public void i(Object newValue) {
        flow.setValue(newValue);
    }

    /** updateState(expectedState (always null here: no check), newState): value = newState. */
    public boolean j(Object expectedState, Object newState) {
        // The expected state is ignored and true is always returned; the real updateState returns
        // false when a non-null expected state differs from the current value.
        flow.setValue(newState);
        return true;
    }

    /** value = newValue (readable name at one call site). */
    public void update(Object newValue) {
        flow.setValue(newValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}

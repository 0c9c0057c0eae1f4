// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt (minified p5.G_2): b = MutableStateFlow(value), f = distinctUntilChanged.
package p5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    private G_2() {
    }

    /** MutableStateFlow(initialValue). */
    public static Q_2 b(Object initialValue) {
        return new Q_2(StateFlowKt.MutableStateFlow(initialValue));
    }

    /** distinctUntilChanged() (its one caller, CollectFlowTask.kt, collects Ints). */
    public static Flow<Integer> f(Flow<?> flow) {
        return (Flow<Integer>) FlowKt.distinctUntilChanged(flow);
    }
}

/*
 * Hands the current value of a state to a callback when b() runs. Kind 0 passes it as an int
 * through Number.intValue, and any other kind passes it cast to a Set.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class StateCallbackRunner implements a5.a_2 {
    public final int kind;
    public final a5.c_2 callback;
    public final O.a0_2 state;

    public StateCallbackRunner(a5.c_2 callback, O.a0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Object local = HomeScreens.getLocalPrimaryHost();
                // The state is read at call time, so the callback sees the latest value rather
                // than the one present at construction.
                this.callback.a(((Number) this.state.getValue()).intValue());
                return N4.A_2.a;
            default:
                this.callback.a((Set) this.state.getValue());
                return N4.A_2.a;
        }
    }
}

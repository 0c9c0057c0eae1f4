package com.sollavio.app;

/**
 * A callback that puts what it is given into a state. Variants: 24 the destination the start-up
 * restore navigates to (StartupResumeRestorer's nav.n, AppRoot follows it), 25 the play request of
 * the start-up restore (its nav.p, AppRoot plays it).
 */
public final class StateCallback implements a5.c_2 {
    public final O.a0_2 state;
    public final int variant;

    public StateCallback(O.a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 24:
            case 25:
                this.state.setValue(value);
                return N4.A_2.a;
            default:
                throw new IllegalArgumentException("StateCallback variant " + this.variant);
        }
    }
}

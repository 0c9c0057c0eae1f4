package com.sollavio.app;

/**
 * onFocusChanged handler that writes a focus flag into state. Kinds 2 and 3 (a row or picker
 * around its children) take hasFocus; the others (a single card) take isFocused.
 */
public final class FocusFlagSetter implements a5.c_2 {
    public final O.a0_2 state;
    public final int kind;

    public FocusFlagSetter(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        f0.r_2 focus = (f0.r_2) value;
        boolean flag = kind == 2 || kind == 3 ? focus.b() : focus.a();
        state.setValue(Boolean.valueOf(flag));
        return N4.A_2.a;
    }
}

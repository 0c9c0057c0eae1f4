package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * onValueChange of the login panel's text fields: writes the typed text into the field's state
 * (kind 11 the e-mail, kind 12 the password field).
 */
public final class StateValueSetter implements a5.c_2 {
    public final O.a0_2 state;
    public final int kind;

    public StateValueSetter(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return N4.A_2.a;
    }
}

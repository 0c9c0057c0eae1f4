package com.sollavio.app;

/** The keyboard's Done action of a text-input dialog (GroupNameDialog): the same as its Save button (SubmitInput). */
public final class KeyboardSubmit implements a5.c_2 {
    public final SubmitInput submit;

    public KeyboardSubmit(boolean allowEmpty, a5.c_2 onValueChange, boolean isPassword, a5.a_2 onSave, O.a0_2 valueState) {
        this.submit = new SubmitInput(allowEmpty, onValueChange, isPassword, onSave, valueState);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return this.submit.b();
    }
}

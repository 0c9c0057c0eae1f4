package com.sollavio.app;

/**
 * The Save button of a text-input dialog (GroupNameDialog): onSave closes the dialog and the entered text
 * goes to onValueChange. A password is taken as typed, other text without its outer spaces; empty
 * text is only taken when allowEmpty.
 */
public final class SubmitInput implements a5.a_2 {
    public final boolean allowEmpty;
    public final a5.c_2 onValueChange;
    public final boolean isPassword;
    public final a5.a_2 onSave;
    public final O.a0_2 valueState;

    public SubmitInput(boolean allowEmpty, a5.c_2 onValueChange, boolean isPassword, a5.a_2 onSave, O.a0_2 valueState) {
        this.allowEmpty = allowEmpty;
        this.onValueChange = onValueChange;
        this.isPassword = isPassword;
        this.onSave = onSave;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        String value = (String) this.valueState.getValue();
        String text = this.isPassword ? value : value.trim();
        if (this.allowEmpty || !text.isEmpty()) {
            // Closed first, so onValueChange may open the next dialog.
            this.onSave.b();
            this.onValueChange.a(text);
        }
        return N4.A_2.a;
    }
}

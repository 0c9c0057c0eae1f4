/*
 * Holds the arguments for one labeled input field and, when invoked with a composer, draws it by
 * forwarding them to FormFields.labeledField. The first flag word is ORed with 1 and passed
 * through O.d_2.e0 before the call. The second flag word is passed as given.
 */
package com.sollavio.app;

public final class LabeledFieldContent implements a5.e_2 {
    public final int changedFlags;
    public final a5.c_2 onValueChange;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final int changedFlags2;
    public final boolean isPassword;
    public final a5.a_2 onClick;

    @Override
    public final Object e(Object composer, Object changed) {
        // The composer argument must be an O.p_2, or the cast throws ClassCastException. The
        // changed argument is ignored. Because of the OR, bit 0 is always set in the value handed
        // to O.d_2.e0, whatever changedFlags holds; for example, 4 becomes 5.
        FormFields.labeledField(this.label, this.placeholder, this.value, this.isPassword, this.enabled, this.onValueChange, this.onClick, (O.p_2) composer, O.d_2.e0(this.changedFlags | 1), this.changedFlags2);
        // Returns the shared N4.A_2.a value after every call; the method has no other result.
        return N4.A_2.a;
    }

    public LabeledFieldContent(String label, String placeholder, String value, boolean isPassword, boolean enabled, a5.c_2 onValueChange, a5.a_2 onClick, int changedFlags, int changedFlags2) {
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.isPassword = isPassword;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}

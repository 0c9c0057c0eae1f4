/*
 * Callback that calls UiComponents.textFieldImpl again with the captured label, text, modifier,
 * enabled flag and defaults, passing changed | 1 through O.d_2.e0 as its flags.
 */
package com.sollavio.app;

public final class TextFieldContent implements a5.e_2 {
    public final String label;
    public final String text;
    public final a0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String label, String text, a0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object force) {
        O.p_2 composerImpl = (O.p_2) composer;
        ((Integer) force).getClass();
        int updatedChanged = O.d_2.e0(changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        UiComponents.textFieldImpl(label, text, this.modifier, enabled, composerImpl, updatedChanged, defaults);
        return N4.A_2.a;
    }
}

/*
 * Captures the arguments of one SettingsWidgets.IconLabelButton call and replays them each time e
 * runs. The composer comes from e's first argument, and e's second argument is ignored.
 */
package com.sollavio.app;

public final class InputFieldContent implements a5.e_2 {
    public final n0.f_2 icon;
    public final String label;
    public final a5.a_2 onClick;
    public final a0.q_2 modifier;
    public final boolean selected;
    public final float size;
    public final int changed;
    public final int defaults;

    public InputFieldContent(n0.f_2 icon, String label, a5.a_2 onClick, a0.q_2 modifier, boolean selected, float size, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // The lowest bit of changed is forced on before O.d_2.e0 derives the flags that are passed
        // along, so a stored 6 goes in as 7 and a stored 0 as 1.
        int updatedChanged = O.d_2.e0(changed | 1);
        n0.f_2 icon = this.icon;
        String label = this.label;
        float size = this.size;
        int defaults = this.defaults;
        SettingsWidgets.IconLabelButton(icon, label, this.onClick, modifier, selected, size, composer, updatedChanged, defaults);
        return N4.A_2.a;
    }
}

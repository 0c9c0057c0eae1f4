/*
 * Callback that calls UiComponents.StyledText with the captured text, modifier, style, font size
 * and flags.
 */
package com.sollavio.app;

public final class StyledText2 implements a5.e_2 {
    public final int $kind;
    public final String $text;
    public final a0.q_2 $modifier;
    public final x0.j_2 $style;
    public final float $fontSize;
    public final int $$changed;
    public final int $$default;

    public StyledText2(String str, a0.q_2 modifier, x0.j_2 textStyle, float f, int i, int i2, int i3) {
        this.$kind = i3;
        this.$text = str;
        this.$modifier = modifier;
        this.$style = textStyle;
        this.$fontSize = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Both kinds do the same thing: they only check that the second argument is an Integer.
        switch (this.$kind) {
            case 0:
                ((Integer) obj2).getClass();
                break;
            default:
                ((Integer) obj2).getClass();
                break;
        }
        // The stored changed flags go through O.d_2.e0 with bit 1 set, and the defaults mask is
        // passed unchanged.
        UiComponents.StyledText(this.$text, this.$modifier, this.$style, this.$fontSize, composer, O.d_2.e0(this.$$changed | 1), this.$$default);
        return N4.A_2.a;
    }
}

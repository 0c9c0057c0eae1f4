/*
 * Draws a placeholder string in the current theme's muted text colour.
 */
package com.sollavio.app;

/** A text field's placeholder (variant 0, GroupNameDialog): its text in the muted text colour. */
public final class PlaceholderText implements a5.e_2 {
    public final int variant;
    public final String text;

    public PlaceholderText(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object e(Object first, Object second) {
        O.p_2 composer = (O.p_2) first;
        // When the low two bits of the changed value are 2 and composer.B() is true, O() is called
        // and no text is emitted; changed 6 (binary 110) meets that test, changed 0 draws the
        // text.
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.H0_2.b(this.text, null, ThemeHolder.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return N4.A_2.a;
    }
}

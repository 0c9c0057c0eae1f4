/*
 * Wraps content so that it composes with AppTheme's layout values, the reduced-motion flag and the
 * given density. The layout spec goes to AppTheme.localColors and the flag to
 * AppTheme.localSpacing.
 */
package com.sollavio.app;

/**
 * AppTheme.drawCard's content: provides the layout numbers, reduced motion and the scaled density
 * to the wrapped content (as ProDialogContent's variant 1).
 */
public final class ThemedContent implements a5.e_2 {
    public final LayoutSpec layoutSpec;
    public final boolean reduceMotion;
    public final U0.c_2 density;
    public final W.a_2 content;

    public ThemedContent(LayoutSpec layoutSpec, boolean reduceMotion, U0.c_2 density, W.a_2 content) {
        this.layoutSpec = layoutSpec;
        this.reduceMotion = reduceMotion;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() is true,
        // composer.O() runs and nothing is provided. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The three values are passed in one call together with content.
            O.d_2.b(new O.o0_2[]{AppTheme.localColors.a(layoutSpec), AppTheme.localSpacing.a(reduceMotion),
                    A0.C0_2.f.a(density)}, content, composer, 8);
        }
        return N4.A_2.a;
    }
}

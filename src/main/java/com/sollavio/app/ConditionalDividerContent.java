/*
 * Draws one item only when the visible flag given at construction is true.
 */
package com.sollavio.app;

public final class ConditionalDividerContent implements a5.e_2 {
    public final boolean visible;

    public ConditionalDividerContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        O.p_2 composer = (O.p_2) $composer;
        // With changed = 6, 6 & 3 is 2, so if composer.B() also returns true only composer.O()
        // runs.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.visible) {
            L.p_2.a(x4.b_2.x(), null, androidx.compose.foundation.layout.c_2.j(a0.n_2.m, 18), 0L, composer, 432, 8);
        }
        return N4.A_2.a;
    }
}

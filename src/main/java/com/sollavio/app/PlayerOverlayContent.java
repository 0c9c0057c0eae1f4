/*
 * Composable lambda that draws HomeScreens.RailHeader from the captured enabled flag and progress;
 * e ignores its second argument and passes changed | 1 through O.d_2.e0 as the last argument.
 */
package com.sollavio.app;

public final class PlayerOverlayContent implements a5.e_2 {
    public final boolean enabled;
    public final float progress;
    public final int changed;

    public PlayerOverlayContent(boolean z, float f, int i) {
        this.enabled = z;
        this.progress = f;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        HomeScreens.RailHeader(this.enabled, this.progress, composer, O.d_2.e0(this.changed | 1));
        return N4.A_2.a;
    }
}

package com.sollavio.app;

/**
 * List helpers of the home screen: a horizontal list, the row focus memory local, the scroll
 * behaviour for the rows list and the standard easing of focus animations.
 */
public final class ListKit {
    /** The standard easing (cubic 0.2, 0.8, 0.2, 1), as ComposeUi.defaultFocusColor. */
    public static final r.u_2 defaultFocusColor = new r.u_2(0.2f, 0.8f, 0.2f);
    /** The RowFocusMemory of the screen around; none outside a home screen. */
    public static final O.T0_2 localFocusMemory = new O.T0_2(() -> null);

    private ListKit() {}

    /**
     * A horizontal lazy list. Mask bits: 0 modifier, 1 state, 4 alignment take their defaults.
     */
    public static void HorizontalList(a0.q_2 modifier, y.A_2 state, x.Y_2 contentPadding, x.g spacing, a0.h_2 alignment,
            a5.c_2 content, O.p_2 composer, int changed, int defaults) {
        a0.q_2 listModifier = (defaults & 1) != 0 || modifier == null ? a0.n_2.m : modifier;
        y.c_2.b(listModifier, state, contentPadding, false, spacing, alignment, null, true, content, composer, 0, 0);
    }

    /**
     * The bring-into-view behaviour for a rows list. The stand-in UI does no layout or scrolling,
     * so the behaviour in effect around it serves.
     */
    public static u.d_2 rememberScrollBehavior(y.A_2 state, a5.a_2 onMenu, O.p_2 composer, int changed) {
        return (u.d_2) composer.k(u.g.a);
    }
}

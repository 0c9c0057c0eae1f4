/*
 * Serves two composable bodies behind one four-argument function object. Kind 0 draws a settings
 * row with a header and a switch-like track and thumb. Kind 1 draws a list item, wrapping index 0
 * in a focus-requester box when focusFirst is set. The constructor used fixes kind and what label
 * and value hold, and f casts its arguments to match. Both bodies fold argument-change bits into
 * flags and return early when the skip test and composer.B() both pass.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class RowComposable implements a5.g {
    public final int kind;
    public final Object label;
    public final Object value;
    public final boolean selected;

    /**
     * Kind 0: label and value are the header strings, and selected is the switch state.
     */
    public RowComposable(String label, String value, boolean selected) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Kind 1: label holds the focus requester and value holds the item content, while selected
     * means wrap the first item.
     */
    public RowComposable(boolean selected, f0.o_2 focusRequester, W.a_2 content) {
        this.kind = 1;
        this.selected = selected;
        this.label = focusRequester;
        this.value = content;
    }

    // Settings row with a trailing switch: the track and thumb colors follow the checked and focused state.
    public static final N4.A_2 rowContent(String label, String value, boolean selected, x.e0_2 rowScope, boolean focused, O.p_2 composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(rowScope, "$this$RowShell");
        // When the caller leaves bits 2 and 4 of changed clear, they are derived from
        // composer.f(rowScope): 4 when it returns true, and 2 otherwise. The same holds for bits
        // 16 and 32 with composer.g(focused).
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(rowScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(focused) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so skipping needs bits 2, 16 and 128 set with bit
        // 1 clear. For example, changed 128 with composer.f and composer.g both false gives 146.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
            return N4.A_2.a;
        }
        a0.q_2 weighted = rowScope.a(1.0f, true);
        // Shifting left by 6 moves the focused bits 16 and 32 to 1024 and 2048, and 7168
        // (1024+2048+4096) keeps only that band for the header call.
        SettingsScreenKt.sectionHeader(label, value, weighted, focused, composer, (flags << 6) & 7168);
        long trackColor;
        // A selected and focused track uses h0.u_2.c on a dark theme and the theme highlight on a
        // light one. A selected but unfocused track always uses the highlight.
        if (selected) {
            if (focused) {
                h0.F_2 brush = AppTheme.gradientBrush;
                if (!ThemeHolder.getTheme().isLight) {
                    trackColor = h0.u_2.c;
                } else {
                    trackColor = ThemeHolder.getTheme().highlight;
                }
            } else {
                trackColor = ThemeHolder.getTheme().highlight;
            }
        } else {
            trackColor = ThemeHolder.getTheme().isLight ? h0.N_2.d(4291615211L) : h0.N_2.c(872415231);
        }
        // The thumb uses the same selected, focused and light-theme tests: a fixed color when
        // selected and focused on a dark theme, the surface color when otherwise selected, and a
        // theme-dependent color when unselected.
        long thumbColor = selected ? (focused && !ThemeHolder.getTheme().isLight) ? h0.N_2.d(4279245611L) : AppTheme.surfaceColor() : ThemeHolder.getTheme().isLight ? h0.N_2.d(4283656580L) : h0.u_2.c;
        a0.q_2 sized = androidx.compose.foundation.layout.c_2.k(a0.n_2.m, 44, 24);
        C.d_2 shape = SpacingTokens.spacingXl;
        a0.q_2 clipped = L5.m_2.h(sized, shape);
        R1.y_2 backgroundShape = h0.N_2.a_3;
        a0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, backgroundShape);
        // selected switches the box alignment between a0.b_2.r and a0.b_2.p, so the thumb's
        // placement follows the switch state.
        x0.H_2 measurePolicy = x.o_2.e(selected ? a0.b_2.r : a0.b_2.p, false);
        int keyHash = composer.P_3;
        O.k0_2 locals = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, track);
        z0.k_2.l.getClass();
        z0.i factory = z0.j_2.b;
        // With composer.O_3 set the node is created through factory, and otherwise composer.h0()
        // is called. The measure policy, locals and modifier are then written in that order.
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
        O.d_2.a0(composer, z0.j_2.e, locals);
        z0.h_2 setKeyHash = z0.j_2.g;
        // The key hash is rewritten only when composer.O_3 is set or when composer.K() holds a
        // different value.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.a0(composer, z0.j_2.d, materialized);
        // The thumb modifier applies 3 and then 18 through the layout helpers, is clipped to the
        // same shape as the track and is filled with thumbColor.
        x.o_2.a(androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(a0.n_2.m, 3), 18), shape), thumbColor, backgroundShape), composer, 0);
        // Closes the node opened at composer.Y().
        composer.p(true);
        return N4.A_2.a;
    }

    // List item; the first item is wrapped in a focusable box when requested.
    public static final N4.A_2 itemContent(boolean focusFirst, f0.o_2 focusRequester, a0.n_2 modifier, W.a_2 content, y.d_2 itemScope, int index, O.p_2 composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
            return N4.A_2.a;
        }
        // Only the item at index 0 with focusFirst set gets the box. For example, focusFirst true
        // with index 2 takes this branch and calls content directly.
        if (!focusFirst || index != 0) {
            composer.U(1911590293);
            // 126 is 2+4+8+16+32+64, so content receives the itemScope and index bits while bits 1
            // and 128 are dropped.
            content.f(itemScope, index, composer, flags & 126);
            composer.p(false);
            return N4.A_2.a;
        }
        // Each branch starts with its own U key and ends with p(false), so the two layouts are
        // opened under different keys.
        composer.U(1911586986);
        // The focus requester is attached to modifier first, and the result is then made
        // focusable.
        a0.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(modifier, focusRequester));
        x0.H_2 measurePolicy = x.o_2.e(a0.b_2.m, false);
        int keyHash = composer.P_3;
        O.k0_2 locals = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, focusable);
        z0.k_2.l.getClass();
        z0.i factory = z0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
        O.d_2.a0(composer, z0.j_2.e, locals);
        z0.h_2 setKeyHash = z0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.a0(composer, z0.j_2.d, materialized);
        content.f(itemScope, index, composer, flags & 126);
        // p(true) closes the box node, and p(false) closes the group opened with U.
        composer.p(true);
        composer.p(false);
        return N4.A_2.a;
    }

    @Override
    public final Object f(Object scope, Object arg, Object composer, Object changed) {
        int kind = this.kind;
        a0.n_2 modifier = a0.n_2.m;
        Object label = this.label;
        boolean selected = this.selected;
        Object value = this.value;
        switch (kind) {
            case 0:
                return rowContent((String) label, (String) value, selected, (x.e0_2) scope, ((Boolean) arg).booleanValue(), (O.p_2) composer, ((Number) changed).intValue());
            default:
                return itemContent(selected, (f0.o_2) label, modifier, (W.a_2) value, (y.d_2) scope, ((Number) arg).intValue(), (O.p_2) composer, ((Number) changed).intValue());
        }
    }
}

/*
 * Content lambda for a settings row shell. From the row scope and the focus state, it draws the
 * title and code labels with fill weight 1, a subtitle at weight 0.8, and a trailing icon. The
 * colors switch with focus.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledRow implements a5.g {
    public final String $title;
    public final String $code;
    public final String $subtitle;

    public LabeledRow(String $title, String $code, String $subtitle) {
        this.$title = $title;
        this.$code = $code;
        this.$subtitle = $subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        x.e0_2 rowScope = (x.e0_2) obj;
        final boolean focused = ((Boolean) obj2).booleanValue();
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RowShell");
        // Bits under mask 6 cover the row scope and bits under mask 48 cover focused, computed
        // here when the caller left them unset.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(rowScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(focused) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            a0.n_2 base = a0.n_2.m;
            // (flags << 6) & 7168 moves this lambda's focused bits, 16 and 32, to 1024 and 2048,
            // the slot RowLabels uses for its fourth argument.
            SettingsRows.RowLabels(this.$title, this.$code, rowScope.a(1.0f, true), focused, composer, (flags << 6) & 7168);
            // The subtitle uses the primary text color when focused and the accent color
            // otherwise.
            long color = focused ? ThemeHolder.getTheme().textPrimary : ThemeHolder.getTheme().accent;
            ChannelRowKt.StyledText(this.$subtitle, rowScope.a(0.8f, false), color, q3.D_2.O(13), null, null, null, 0L, null, new T0.i(6), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120304);
            // The icon is 18 in size, primary when focused and muted otherwise.
            L.p_2.a(L5.m_2.v(), null, androidx.compose.foundation.layout.c_2.j(base, 18), focused ? ThemeHolder.getTheme().textPrimary : ThemeHolder.getTheme().textMuted, composer, 432, 0);
        }
        return N4.A_2.a;
    }
}

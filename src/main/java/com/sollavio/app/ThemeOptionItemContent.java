/*
 * Draws one entry of a list of theme choices, called with an item scope, an index, a composer and
 * change bits. It reads themes.get(index) and caches both a ThemePalette and a select callback in
 * the composer. It then lays out a clickable column holding a preview, a title row with a check
 * icon when that theme is the current settings theme, and a description unless the layout is
 * compact. Only the entry equal to focusedTheme gets the focus requester, and clicks go to an
 * ActionCallback3 built from onSelect and the theme.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionItemContent extends b5.m_2 implements a5.g {
    public final List themes;
    public final Settings settings;
    public final ThemeEntry focusedTheme;
    public final f0.o_2 focusRequester;
    public final a5.c_2 onSelect;
    public final boolean compact;

    public ThemeOptionItemContent(List themes,
                                  Settings settings,
                                  ThemeEntry focusedTheme,
                                  f0.o_2 focusRequester,
                                  a5.c_2 onSelect,
                                  boolean compact) {
        super(4);
        this.themes = themes;
        this.settings = settings;
        this.focusedTheme = focusedTheme;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.compact = compact;
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.l_2 items = (z.l_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int opt = ((Number) changedArg).intValue();
        int dirty;
        // Builds dirty from opt. When bits 6 are clear, composer.f(items) adds 4 or 2, and on the
        // next line, when bits 0x30 are clear, composer.d(index) adds 32 or 16.
        if ((opt & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | opt;
        } else {
            dirty = opt;
        }
        // Skipping needs (dirty & 0x93) == 146 and composer.B() to return true. The 0x80 bit only
        // comes from opt, so opt 0x80 with both checks false gives 0x80|2|16 = 0x92 = 146, while
        // opt 0 never skips.
        if ((((opt & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within themes, or get throws.
            ThemeEntry theme = (ThemeEntry) themes.get(index);
            composer.U(-1355923822);
            composer.U(-875024003);
            boolean themeChanged = composer.f(theme);
            Object paletteValue = composer.K();
            O.U_2 empty = O.l_2.a;
            // The palette is rebuilt when composer.f reports the theme as changed or the slot
            // still holds the O.l_2.a marker. Otherwise the cached value from K() is reused.
            if (themeChanged || paletteValue == empty) {
                ThemeSpec spec = theme.spec;
                // A theme with a spec passes it to ThemePalette with 12, and one without passes
                // null with 28. Both start from Accent.BLUE and Backdrop.NAVY.
                if (spec != null) {
                    paletteValue = new ThemePalette(Accent.BLUE, Backdrop.NAVY, spec, 12);
                } else {
                    paletteValue = new ThemePalette(Accent.BLUE, Backdrop.NAVY, null, 28);
                }
                composer.e0(paletteValue);
            }
            ThemePalette palette = (ThemePalette) paletteValue;
            composer.p(false);
            // The selection compares ids against settings.getThemeId(), so theme.id must not be
            // null. A null theme id from settings simply gives false.
            boolean selected = theme.id.equals(settings.getThemeId());
            a0.n_2 modifier = a0.n_2.m;
            // Focus uses full equals against focusedTheme rather than the id, so only the matching
            // entry attaches focusRequester.
            a0.q_2 focusModifier = theme.equals(focusedTheme)
                    ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester)
                    : modifier;
            composer.U(-875013102);
            a5.c_2 onSelect = this.onSelect;
            // The bitwise | makes both f calls run on every pass. The callback is rebuilt when
            // either value changed or the slot is empty.
            boolean callbackChanged = composer.f(onSelect) | composer.f(theme);
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ActionCallback3(onSelect, 4, theme);
                composer.e0(callbackValue);
            }
            a5.a_2 btnCallback = (a5.a_2) callbackValue;
            composer.p(false);
            // The clickable takes the cached callback, 1.025F and the selected flag, and its
            // result is passed with 10 to a_2.j.
            a0.q_2 btnModifier = androidx.compose.foundation.layout.a_2.j(
                    UiComponents.focusableClickable(focusModifier, null, btnCallback, null, 1.025F,
                            null, null, null, null, selected, false,
                            false, null, null, false, 0.0F, false, false,
                            0.0F, false, composer, 24576, 0, 524021), 10);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(7), a0.b_2.y, composer, 6);
            int compositeKeyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, btnModifier);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.a0(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b5.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, columnMaterialized);
            boolean compact = this.compact;
            CommonUi.themePreview(palette, compact, composer, 8);
            a0.h_2 verticalAlignment = a0.b_2.w;
            // The title row reuses the factory and slot setters taken for the column, so its node
            // is set up in the same order.
            x.d0_2 rowPolicy = x.c0_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            O.k0_2 rowLocalMap = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            O.d_2.a0(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                b5.j_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, setModifier, rowMaterialized);
            x.f0_2 rowScope = x.f0_2.a;
            long titleColor = ThemeHolder.getTheme().textPrimary;
            long titleSize = q3.D_2.O(14);
            N0.k_2 titleWeight = N0.k_2.q;
            a0.q_2 titleModifier = rowScope.a(1.0F, true);
            CommonUi.styledText(theme.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, null, composer,
                    199680, 3072, 122832);
            composer.U(329872585);
            // The check icon, labelled Huidig thema, is drawn only for the selected theme, inside
            // a group keyed 329872585 that the following p(false) closes in either case.
            if (selected) {
                n0.f_2 checkIcon = x4.b_2.x();
                long checkColor = ThemeHolder.getTheme().accent;
                L.p_2.a(checkIcon, "Huidig thema", androidx.compose.foundation.layout.c_2.j(modifier, 17),
                        checkColor, composer, 432, 0);
            }
            composer.p(false);
            // This p(true) pairs with the Y() that opened the title row.
            composer.p(true);
            composer.U(-674226945);
            // The description line is left out in the compact layout.
            if (!compact) {
                long descriptionColor = ThemeHolder.getTheme().textMuted;
                long descriptionSize = q3.D_2.O(11);
                CommonUi.styledText(theme.subtitle, null, descriptionColor, descriptionSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 2, null, null, composer, 3072,
                        27648, 106482);
            }
            A.u_2.n(composer, false, true, false);
        }
        return N4.A_2.a;
    }
}

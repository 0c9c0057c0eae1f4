/*
 * Renders the item at one index in one of two layouts chosen by variant. A non-zero variant treats
 * items as Integer positions into SettingsRows.settingCategories and draws a category row that
 * runs a CategorySelectAction. Variant 0 treats items as N4.j_2 key/label entries and draws a
 * clickable row with a label and a check box. The box is checked when the key is in the Set held
 * by selection, and a click runs a SelectionToggle.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends b5.m_2 implements a5.g {
    public final int variant;
    public final O.a0_2 selection;
    public final ArrayList items;

    public ListItemContent(ArrayList arrayList, O.a0_2 selection, int variant) {
        super(4);
        this.variant = variant;
        this.items = arrayList;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty merges changed with two checks: the itemScope check adds 4 or 2, the index check
        // adds 32 or 16.
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // skip the item when nothing it reads has changed
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            if (this.variant != 0) {
                // In this variant, items must hold Integer values within the bounds of
                // settingCategories, or List.get throws.
                int categoryIndex = ((Number) this.items.get(index)).intValue();
                composer.U(1585127404);
                SectionItem category = (SectionItem) SettingsRows.settingCategories.get(categoryIndex);
                composer.U(1159512791);
                boolean indexChanged = composer.d(categoryIndex);
                Object onClick = composer.K();
                // The click action is rebuilt only when composer.d(categoryIndex) returns true or
                // the slot is empty. selection is not checked, so a cached action keeps the
                // selection object it was first built with.
                if (indexChanged || onClick == O.l_2.a) {
                    onClick = new CategorySelectAction(categoryIndex, this.selection, 1);
                    composer.e0(onClick);
                }
                a5.a_2 onClickAction = (a5.a_2) onClick;
                composer.p(false);
                SettingsRows.categoryRow(category, false, null, null, onClickAction, composer, 48, 12);
                composer.p(false);
            } else {
                N4.j_2 entry = (N4.j_2) this.items.get(index);
                composer.U(280964176);
                String key = (String) entry.m;
                String label = (String) entry.n;
                // selection must hold a Set of String keys. selected is computed fresh on each
                // pass and feeds the toggle, the box color and the check icon.
                boolean selected = ((Set) this.selection.getValue()).contains(key);
                a0.n_2 modifier = a0.n_2.m;
                a0.q_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 42);
                composer.U(-1514953240);
                boolean selectionChanged = composer.g(selected) | composer.f(key);
                Object onToggle = composer.K();
                // SelectionToggle captures selected and key, so both are checked before the cached
                // one is reused.
                if (selectionChanged || onToggle == O.l_2.a) {
                    onToggle = new SelectionToggle(selected, key, this.selection, 1);
                    composer.e0(onToggle);
                }
                a5.a_2 onToggleAction = (a5.a_2) onToggle;
                composer.p(false);
                a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.focusableClickable(rowSize, null, onToggleAction, null, 1.01f, null, null, null, null, false, false, false, null, null, false, 0.0f, false, false, 0.0f, false, composer, 221190, 54, 522725), 12, 0.0f, 2);
                a0.h_2 verticalAlignment = a0.b_2.w;
                x.d0_2 rowPolicy = x.c0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                O.k0_2 rowLocals = composer.m();
                a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                z0.k_2.l.getClass();
                z0.i nodeFactory = z0.j_2.b;
                // The row node and the box node below follow the same emission steps:
                // composer.Y(), then l(nodeFactory) when composer.O_3 is set or h0() otherwise.
                // The policy, locals, hash and materialized modifier are set after that.
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.a0(composer, setPolicy, rowPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.a0(composer, setLocals, rowLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    b5.j_2.u(rowHash, composer, rowHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(composer, setModifier, rowMaterialized);
                x.f0_2 rowScope = x.f0_2.a;
                long textColor = ThemeHolder.getTheme().c;
                ChannelRowKt.textLabel(label, rowScope.a(1.0f, true), textColor, q3.D_2.O(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                a0.q_2 boxSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                float corner = 5;
                // The box fill uses the theme's g color when selected and a fixed color otherwise;
                // the border uses AppTheme.borderColor() with the same corner shape.
                a0.q_2 boxModifier = h4.a_2.e(androidx.compose.foundation.a_2.b(L5.m_2.h(boxSize, C.e_2.a(corner)), selected ? ThemeHolder.getTheme().g : h0.N_2.c(872415231), h0.N_2.a_3), 1, AppTheme.borderColor(), C.e_2.a(corner));
                x0.H_2 boxPolicy = x.o_2.e(a0.b_2.q, false);
                int boxHash = composer.P_3;
                O.k0_2 boxLocals = composer.m();
                a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, boxPolicy);
                O.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                    b5.j_2.u(boxHash, composer, boxHash, setHash);
                }
                O.d_2.a0(composer, setModifier, boxMaterialized);
                composer.U(-639912585);
                // The check icon is emitted only when selected, as the box's single child.
                if (selected) {
                    n0.f_2 checkIcon = x4.b_2.x();
                    long tint = AppTheme.checkTint();
                    L.p_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 15), tint, composer, 432, 0);
                }
                composer.p(false);
                // These two p(true) calls pair with the two composer.Y() calls, closing the box
                // before the row; the final p(false) pairs with composer.U(280964176).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return N4.A_2.a;
    }
}

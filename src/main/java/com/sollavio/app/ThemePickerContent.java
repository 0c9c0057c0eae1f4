/*
 * Draws a theme picker panel: a heading, a description line, an item area built by w4.c_2.a with a
 * cached GridItemsContent, and a close button wired to onClose. The body runs unless the low two
 * bits of the incoming int equal 2 and composer.B() is true. topPadding shapes only the outer
 * modifier, and index only seeds the z.b_2 state. The remaining fields feed the item builder or
 * are passed straight through.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePickerContent implements a5.e_2 {
    public final float topPadding;
    public final int index;
    public final z.y_2 state;
    public final Settings settings;
    public final ThemeEntry viewModel;
    public final a5.c_2 onPick;
    public final boolean enabled;
    public final a5.a_2 onClose;
    public final f0.o_2 focusRequester;

    public ThemePickerContent(float topPadding, int index, z.y_2 state, Settings settings, ThemeEntry viewModel, a5.c_2 onPick, boolean enabled, a5.a_2 onClose, f0.o_2 focusRequester) {
        this.topPadding = topPadding;
        this.index = index;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onPick = onPick;
        this.enabled = enabled;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // topPadding enters the modifier chain between the 1.0F step and the final 20.
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(a0.n_2.m, Float.NaN, 820), 1.0F), 0.0F, this.topPadding, 1), 20);
            // The value 12 sets the column spacing and both spacing arguments of the item area.
            float f = 12;
            x.w_2 columnMeasurePolicy = x.u_2.a(x.j_2.g(f), a0.b_2.y, composer, 6);
            int hashCodeCurrent = composer.P_3;
            O.k0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 composedGenerator = a0.a_2.d(composer, modifier);
            z0.k_2.l.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnMeasurePolicy);
            z0.h_2 nodeUpdater = z0.j_2.e;
            O.d_2.a0(composer, nodeUpdater, currentCompositionLocalMap);
            z0.h_2 nodeUpdater2 = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCodeCurrent))) {
                b5.j_2.u(hashCodeCurrent, composer, hashCodeCurrent, nodeUpdater2);
            }
            z0.h_2 nodeUpdater3 = z0.j_2.d;
            O.d_2.a0(composer, nodeUpdater3, composedGenerator);
            ChannelRowKt.StyledText("Thema's", null, ThemeHolder.getTheme().colorInfo, q3.D_2.O(23), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ChannelRowKt.StyledText("Kies een thema. Achtergrond, accent en focus worden in één keer toegepast.", null, ThemeHolder.getTheme().colorHighlight, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // A new z.b_2 is constructed from index on every run of the body.
            z.b_2 rememberLazyListState = new z.b_2(this.index);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            a0.q_2 weight = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(q3.D_2.k(1.0F, Float.MAX_VALUE), false), 1.0F);
            float f2 = 4;
            // The item area gets 4 on all four sides.
            x.Y_2 contentPadding = new x.Y_2(f2, f2, f2, f2);
            x.g spacedAligned = x.j_2.g(f);
            x.g spacedAligned2 = x.j_2.g(f);
            composer.U(-494654390);
            // The GridItemsContent is rebuilt when any check on settings, viewModel, onPick or
            // enabled returns true, or when nothing is cached. focusRequester is not among the
            // checked values, so a change to it alone keeps the earlier builder.
            boolean changedInstance = composer.h(this.settings) | composer.f(this.viewModel) | composer.f(this.onPick) | composer.g(this.enabled);
            a5.c_2 callback = this.onPick;
            boolean z = this.enabled;
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == O.l_2.a) {
                rememberedValue = new GridItemsContent(this.settings, this.viewModel, this.focusRequester, callback, z);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            w4.c_2.a(rememberLazyListState, weight, this.state, contentPadding, false, spacedAligned2, spacedAligned, null, false, (a5.c_2) rememberedValue, composer, 1772544, 400);
            // The close button calls onClose directly rather than going through the cached
            // builder.
            UiComponents.actionButton("Sluiten", this.onClose, null, null, false, true, composer, 196614, 28);
            // This composer.p(true) pairs with the composer.Y() sequence that began the column.
            composer.p(true);
        } else {
            composer.O();
        }
        return N4.A_2.a;
    }
}

/*
 * Renders one cell of an indexed collection of suggestions. It takes the item scope, index,
 * composer and change flags, and lays out a column holding a poster card with a short reason line
 * under it. The remove and select actions are ActionCallback3 instances of kinds 5 and 6. They are
 * stored in the composer and rebuilt only when their callback or the suggestion changes. The
 * shared focus requester goes only to the suggestion at position 0 of the full list, and only when
 * focusable is set.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * $items is the list indexed by the cell index. $allItems is searched to find the suggestion's
 * overall position.
 */
public final class ChannelGridContent extends b5.m_2 implements a5.g {
    public final List $items;
    public final List $allItems;
    public final LayoutSpec $style;
    public final z3.m_2 $onRemove;
    public final a5.c_2 $onPosterSelect;
    public final boolean $focusable;
    public final f0.o_2 $focusRequester;

    public ChannelGridContent(List $items, List $allItems, LayoutSpec $style, z3.m_2 $onRemove, a5.c_2 $onPosterSelect, boolean $focusable, f0.o_2 $focusRequester) {
        super(4);
        this.$items = $items;
        this.$allItems = $allItems;
        this.$style = $style;
        this.$onRemove = $onRemove;
        this.$onPosterSelect = $onPosterSelect;
        this.$focusable = $focusable;
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 describe the scope argument, and bits under mask 48 describe the
        // index. When the caller left them unset, they are computed here as 4 or 32 if the value
        // changed, and 2 or 16 if it did not.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When the masked flags equal 146 (both arguments reported unchanged) and composer.B()
        // allows it, composer.O() skips the whole cell.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Suggestion suggestion = (Suggestion) this.$items.get(index);
            composer.U(82482996);
            // indexOf gives -1 when the suggestion is absent, and the first index when it appears
            // more than once. Only a result of 0 can attach the focus requester.
            int position = this.$allItems.indexOf(suggestion);
            a0.q_2 base = a0.n_2.m;
            LayoutSpec style = this.$style;
            // Fixes the column width to style.posterW, so the poster and the reason line share one
            // width.
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.m(base, style.posterW);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, a0.b_2.y, composer, 0);
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, sized);
            z0.k_2.l.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Y();
            // When O_3 is set, the composer is inserting and a new node is made from the factory.
            // Otherwise the existing node is reused.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setKey = z0.j_2.g;
            // The composite key is written only on insertion or when the stored value differs from
            // it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                b5.j_2.u(compositeKey, composer, compositeKey, setKey);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            final Poster poster = suggestion.poster;
            composer.U(-909097453);
            z3.m_2 onRemove = this.$onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.f(suggestion);
            Object removeCached = composer.K();
            O.U_2 empty = O.l_2.a;
            // A new remove action is built when onRemove or the suggestion changed, or when the
            // slot still holds the empty sentinel. Otherwise the cached instance is reused, so
            // PosterCard receives the same object across recompositions.
            if (removeChanged || removeCached == empty) {
                removeCached = new ActionCallback3(onRemove, 5, suggestion);
                composer.e0(removeCached);
            }
            final a5.a_2 removeAction = (a5.a_2) removeCached;
            composer.p(false);
            composer.U(-909096146);
            a5.c_2 onPosterSelect = this.$onPosterSelect;
            boolean selectChanged = composer.f(onPosterSelect) | composer.f(suggestion);
            Object selectCached = composer.K();
            if (selectChanged || selectCached == empty) {
                selectCached = new ActionCallback3(onPosterSelect, 6, suggestion);
                composer.e0(selectCached);
            }
            a5.a_2 selectAction = (a5.a_2) selectCached;
            composer.p(false);
            // The focus key is "insp-" followed by the poster key, which ties restorable focus to
            // each poster.
            a0.q_2 tagged = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) ((this.$focusable && position == 0) ? androidx.compose.ui.focus.a_2.b(base, this.$focusRequester) : base), "insp-" + suggestion.poster.getKey(), composer, 0);
            UiComponents.PosterCard(poster, style.posterW, removeAction, null, 0.0f, null, selectAction, false, tagged, false, composer, 0, 696);
            long color = ThemeHolder.getTheme().accent;
            long size = q3.D_2.O(10);
            long lineHeight = q3.D_2.O(13);
            // The reason line is drawn in the theme's accent color at size 10 with line height 13.
            ChannelRowKt.StyledText(suggestion.reason, null, color, size, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            // p(true) closes the column node opened above. p(false) closes the group started with
            // U(82482996).
            composer.p(true);
            composer.p(false);
        }
        return N4.A_2.a;
    }
}

/*
 * A lazy-list item lambda that lays out its content through x.H_2.a, with two spacing arrangements
 * of 8 and horizontal padding of the layout spec's padH. The content is a SearchChipsFlow, wrapped
 * through W.f_2.c, that receives the expanded flag, callbacks, Intent, repository and the two
 * state holders. When changed has bit 4 set and bit 0 clear, and composer.B() holds, nothing is
 * drawn and composer.O() skips the item.
 */
package com.sollavio.app;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements a5.f_2 {
    public final d.i callbacks;
    public final Intent compact;
    public final LayoutSpec sectionSpec;
    public final CatalogRepository repository;
    public final O.a0_2 sectionIndex;
    public final O.a0_2 isVisible;
    public final boolean isExpanded;

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        y.d_2 lazyItemScope = (y.d_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the inverse of the skip test: the layout is drawn unless the 17-mask equals 16
        // and composer.B() is true.
        if ((changed & 17) != 16 || !composer.B()) {
            // Only the horizontal padding comes from sectionSpec. The vertical argument is 0.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(a0.n_2.m, this.sectionSpec.padH, 0.0f, 2);
            x.g horizontalSpacing = x.j_2.g(8);
            x.g verticalSpacing = x.j_2.g(8);
            Intent intent = this.compact;
            CatalogRepository catalogRepository = this.repository;
            O.a0_2 visibleState = this.isVisible;
            boolean expanded = this.isExpanded;
            d.i iVar = this.callbacks;
            O.a0_2 indexState = this.sectionIndex;
            // SearchChipsFlow takes its values in a different order from this constructor:
            // expanded, callbacks, intent, repository, index state, then visible state.
            x.H_2.a(paddedModifier, horizontalSpacing, verticalSpacing, 0, 0, null, W.f_2.c(-403888418, new SearchChipsFlow(expanded, iVar, intent, catalogRepository, indexState, visibleState), composer), composer, 1573296, 56);
        } else {
            composer.O();
        }
        return N4.A_2.a;
    }

    public SettingsItemContent(LayoutSpec layoutSpec, boolean isExpanded, d.i callbacks, Intent intent, CatalogRepository catalogRepository, O.a0_2 sectionIndex, O.a0_2 isVisible) {
        this.sectionSpec = layoutSpec;
        this.isExpanded = isExpanded;
        this.callbacks = callbacks;
        this.compact = intent;
        this.repository = catalogRepository;
        this.sectionIndex = sectionIndex;
        this.isVisible = isVisible;
    }
}

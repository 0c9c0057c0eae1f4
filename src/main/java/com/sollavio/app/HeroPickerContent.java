/*
 * a() registers picks.size() items on the row scope, each keyed by its Poster's getKey(). Each
 * item draws a Button node labelled with the poster name, and clicking it stores the item's
 * position in selectedIndex.
 */
package com.sollavio.app;

import java.util.List;

/**
 * The hero's picker row (LazyRow content): one button per pick with its title; clicking selects
 * that pick. index is the pick shown now.
 */
public final class HeroPickerContent implements a5.c_2 {
    public final int index;
    public final int kind;
    public final List picks;
    public final O.e0_2 selectedIndex;

    public HeroPickerContent(int index, int kind, List picks, O.e0_2 selectedIndex) {
        this.index = index;
        this.kind = kind;
        this.picks = picks;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object scopeArg) {
        y.q_2 scope = (y.q_2) scopeArg;
        // Copied into locals so the key and item lambdas capture the list and the state directly.
        List picks = this.picks;
        O.e0_2 selectedIndex = this.selectedIndex;
        scope.b(picks.size(), (kotlin.jvm.functions.Function1) i -> ((Poster) picks.get((Integer) i)).getKey(), null,
                (kotlin.jvm.functions.Function4) (itemScope, i, composerArg, changed) -> {
                    // Each item keeps its own position, so clicking the third button stores 2.
                    int position = (Integer) i;
                    Poster poster = (Poster) picks.get(position);
                    a0.q_2 modifier = androidx.compose.ui.node.Ui.click(a0.n_2.m, true, () -> {
                        selectedIndex.k(position);
                        return N4.A_2.a;
                    });
                    androidx.compose.ui.node.Ui.node((O.p_2) composerArg, "Button", modifier, poster.name);
                    return N4.A_2.a;
                });
        return N4.A_2.a;
    }
}

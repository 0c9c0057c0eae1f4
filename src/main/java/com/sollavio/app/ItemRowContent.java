/*
 * Builds the Compose row for each lazy-list position: f unboxes the index, reads that entry from
 * items, makes the row focusable, and for position 0 adds the shared focus requester so focus
 * entering the list lands on the top entry.
 */
package com.sollavio.app;

import java.util.List;

/**
 * Lazy-list item content of TabContentLambda2 case 6: one row per channel-group entry (a
 * SourceEntry, the list SelectorLambda2 case 5 keys), showing its name and channel count. The
 * first row takes the list's focus requester.
 */
public final class ItemRowContent implements a5.g {
    public final List items;
    public final f0.o_2 focus;
    public final r5.c_2 scope;
    public final y.A_2 listState;
    public final O.a0_2 state;
    public final O.a0_2 itemsState;
    public final SollaVioApp app;

    public ItemRowContent(List items, f0.o_2 focus, r5.c_2 scope, y.A_2 listState, O.a0_2 state, O.a0_2 itemsState, SollaVioApp app) {
        this.items = items;
        this.focus = focus;
        this.scope = scope;
        this.listState = listState;
        this.state = state;
        this.itemsState = itemsState;
        this.app = app;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The index must lie within items; the cast assumes every element is a SourceEntry.
        SourceEntry entry = (SourceEntry) items.get(index);
        a0.q_2 modifier = androidx.compose.ui.node.Ui.focusable(a0.n_2.m, true);
        // Only the first row carries the requester: index 0 gets it, index 3 stays merely
        // focusable.
        if (index == 0) {
            modifier = androidx.compose.ui.node.Ui.focusRequester(modifier, focus);
        }
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, N4.A_2> content = (c, changed) -> {
            androidx.compose.ui.node.Ui.node(c, "Text", a0.n_2.m, entry.name);
            // The count is shown as plain text, so a count of 42 reads "42".
            androidx.compose.ui.node.Ui.node(c, "Text", a0.n_2.m, String.valueOf(entry.count));
            return N4.A_2.a;
        };
        androidx.compose.ui.node.Ui.node(composer, "Row", modifier, null, null, content);
        return N4.A_2.a;
    }
}

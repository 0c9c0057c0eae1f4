/*
 * Draws one item of a lazy row of bar items. The index the row passes picks a BarItem from list,
 * and ChannelRowKt.BarRowItem draws it with the ActionHandler3 that handles its click.
 */
package com.sollavio.app;

import java.util.ArrayList;

/**
 * One item of the bar row BackupContent variant 0 lays out: the bar item's button, whose click runs
 * its id through the ActionHandler3.
 */
public final class RowItemContent implements a5.g {
    public final ArrayList items;
    public final f0.o_2 firstFocus;
    public final ArrayList list;
    public final r5.c_2 scope;
    public final y.A_2 rowState;
    public final f0.o_2 secondFocus;
    public final f0.o_2 thirdFocus;
    public final a5.c_2 callback;
    public final ActionHandler3 actions;
    public final O.a0_2 status;

    public RowItemContent(ArrayList items, f0.o_2 firstFocus, ArrayList list, r5.c_2 scope, y.A_2 rowState,
            f0.o_2 secondFocus, f0.o_2 thirdFocus, a5.c_2 callback, ActionHandler3 actions, O.a0_2 status) {
        this.items = items;
        this.firstFocus = firstFocus;
        this.list = list;
        this.scope = scope;
        this.rowState = rowState;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.callback = callback;
        this.actions = actions;
        this.status = status;
    }

    @Override
    public final Object f(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number and must lie within list, since get throws
        // IndexOutOfBoundsException for an index past its end; the item is read from list, not
        // from items.
        BarItem item = (BarItem) list.get(((Number) index).intValue());
        ChannelRowKt.BarRowItem(item, actions, (O.p_2) composer, 0);
        return N4.A_2.a;
    }
}

package com.sollavio.app;

/**
 * A settings category row was pressed: it becomes the selected section ([selected]) and the row
 * the list returns focus to ([holder]); [state] gets its [index] as a focused row does.
 */
public final class ItemLongPressAction implements a5.a_2 {
    public final FocusRequesterHolder holder;
    public final int index;
    public final O.a0_2 state;
    public final O.e0_2 selected;

    public ItemLongPressAction(FocusRequesterHolder holder, int index, O.a0_2 state, O.e0_2 selected) {
        this.holder = holder;
        this.index = index;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        this.holder.setFocusIndex(this.index);
        this.state.setValue(this.index);
        this.selected.k(this.index);
        return N4.A_2.a;
    }
}

package com.sollavio.app;

/** A settings category row got focus (kind 0): [state] gets the row's [index]. */
public final class ItemClickAction implements a5.a_2 {
    public final int index;
    public final O.a0_2 state;
    public final int kind;

    public ItemClickAction(int index, O.a0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.index);
        return N4.A_2.a;
    }
}

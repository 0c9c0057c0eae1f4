/*
 * Callback that handles one of four kinds of value, fixed at construction, by updating a shared
 * PlayerState and two state holders. Every branch sets loadingState to true and then puts a value
 * into selectedItem: the incoming value, or null for a query. The branches differ only in how they
 * change the player's item fields and position.
 */
package com.sollavio.app;

public final class StateUpdater2 implements a5.c_2 {
    public final int kind;
    public final PlayerState playerState;
    public final O.a0_2 loadingState;
    public final O.a0_2 selectedItem;

    public StateUpdater2(PlayerState playerState, O.a0_2 loadingState, O.a0_2 selectedItem, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.loadingState = loadingState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object a(Object value) {
        N4.A_2 unit = N4.A_2.a;
        O.a0_2 selected = this.selectedItem;
        PlayerState state = this.playerState;
        O.a0_2 loading = this.loadingState;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 stores the new query string and clears the selection without touching
                    // the item fields.
                    String s = (String) value;
                    state.query.setValue(s);
                    loading.setValue(Boolean.TRUE);
                    selected.setValue((Object) null);
                    return unit;
                }
            case 1:
                {
                    Dest dest = (Dest) value;
                    b5.l_2.e(dest, "it");
                    O.T0_2 local = AppLocals.primaryLocal;
                    loading.setValue(Boolean.TRUE);
                    // Kind 1 clears both pendingItem and currentItem and then raises position by
                    // one, e.g. 3 becomes 4, before the Dest is selected.
                    state.pendingItem = null;
                    state.currentItem = null;
                    O.e0_2 position = state.position;
                    position.k(position.j() + 1);
                    selected.setValue(dest);
                    return unit;
                }
            case 2:
                {
                    Poster poster = (Poster) value;
                    b5.l_2.e(poster, "it");
                    O.T0_2 local = AppLocals.primaryLocal;
                    loading.setValue(Boolean.TRUE);
                    // Kind 2 copies the current item into both pendingPoster and pendingItem and
                    // leaves currentItem as it is.
                    state.pendingItem = state.pendingPoster = state.currentItem;
                    selected.setValue((Object) poster);
                    return unit;
                }
            default:
                {
                    PlayerEvent event = (PlayerEvent) value;
                    b5.l_2.e(event, "it");
                    O.T0_2 local = AppLocals.primaryLocal;
                    loading.setValue(Boolean.TRUE);
                    // Any kind other than 0, 1 or 2 treats the value as a PlayerEvent and keeps
                    // the current item as the pending one.
                    state.pendingItem = state.currentItem;
                    selected.setValue((Object) event);
                    return unit;
                }
        }
    }
}

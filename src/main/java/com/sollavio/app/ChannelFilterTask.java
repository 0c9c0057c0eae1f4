/*
 * Wraps one call to ChannelRowKt.ShowFavorites so it can be run later with a composer. The
 * constructor captures every argument plus two flag words and a mode, and e replays the call with
 * them. Both mode branches run identical code, so mode has no effect on the result, and both
 * return N4.A_2.a.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class ChannelFilterTask implements a5.e_2 {
    public final int mode;
    public final CatalogRepository viewModel;
    public final List channels;
    public final Set selectedIds;
    public final long delayMillis;
    public final Settings settings;
    public final f0.o_2 filterState;
    public final a0.q_2 stateHolder;
    public final a5.c_2 onSelect;
    public final a5.c_2 onLongPress;
    public final a5.c_2 onReset;
    public final Integer selectedIndex;
    public final a5.a_2 onDismiss;
    /**
     * These two flag words go back into ShowFavorites after passing through O.d_2.e0. The low word
     * has its lowest bit set first; the high word does not.
     */
    public final int flagsLow;
    public final int flagsHigh;

    public ChannelFilterTask(CatalogRepository viewModel, List channels, Set selectedIds, long delayMillis, Settings settings,
            f0.o_2 filterState, a0.q_2 stateHolder, a5.c_2 onSelect, a5.c_2 onLongPress, a5.c_2 onReset,
            Integer selectedIndex, a5.a_2 onDismiss, int flagsLow, int flagsHigh, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channels = channels;
        this.selectedIds = selectedIds;
        this.delayMillis = delayMillis;
        this.settings = settings;
        this.filterState = filterState;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onReset = onReset;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object e(Object obj, Object object2) {
        // The first argument is the composer passed on to ShowFavorites. The second argument is
        // ignored.
        O.p_2 composer = (O.p_2) obj;
        switch (mode) {
            case 0:
                {
                    // Only the low word is ORed with 1 before O.d_2.e0. For example, 0b0110
                    // becomes 0b0111, while the high word passes through unchanged.
                    int changed = O.d_2.e0(flagsLow | 1);
                    int changedHigh = O.d_2.e0(flagsHigh);
                    ChannelRowKt.ShowFavorites(viewModel, channels, selectedIds, delayMillis, settings, filterState,
                            stateHolder, onSelect, onLongPress, onReset, selectedIndex, onDismiss, composer, changed,
                            changedHigh);
                    return N4.A_2.a;
                }
            default:
                {
                    int changed = O.d_2.e0(flagsLow | 1);
                    int changedHigh = O.d_2.e0(flagsHigh);
                    ChannelRowKt.ShowFavorites(viewModel, channels, selectedIds, delayMillis, settings, filterState,
                            stateHolder, onSelect, onLongPress, onReset, selectedIndex, onDismiss, composer, changed,
                            changedHigh);
                    return N4.A_2.a;
                }
        }
    }
}

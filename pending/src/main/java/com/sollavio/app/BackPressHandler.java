/*
 * Handles two UI actions over shared mutable state holders, picked by the constructor used and
 * stored in mode. The first constructor's mode undoes one UI level per back press, in a fixed
 * priority order, and runs the wrapped callback only when nothing is left to close. The second
 * constructor's mode starts an account pick: it resets the layer, query and picker fields, then
 * either shows an unavailable message on older TV devices or launches GoogleSignInTask through
 * m5.x_2.w with the callback as its first argument. The second constructor puts different state
 * holders into the same fields, so each field's role depends on mode.
 */
package com.sollavio.app;

import android.content.Context;
import android.os.Build;

public final class BackPressHandler implements a5.a_2 {
    public final int mode;
    public final Object callback;
    public final O.a0_2 counter;
    public final O.a0_2 visible;
    public final O.a0_2 layer;
    public final O.a0_2 query;
    public final Object context;
    public final O.a0_2 accountPickerState;

    public BackPressHandler(a5.a_2 callback, O.e0_2 counter, O.a0_2 visible, O.a0_2 layer, O.a0_2 query, O.e0_2 context,
            O.a0_2 accountPickerState) {
        this.mode = 0;
        this.callback = callback;
        this.counter = counter;
        this.visible = visible;
        this.layer = layer;
        this.query = query;
        this.context = context;
        this.accountPickerState = accountPickerState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    O.e0_2 counterState = (O.e0_2) this.counter;
                    // A non-negative value means an item is scrolled to. That press only sets the
                    // value back to -1 and sets visible to true; no other level is closed.
                    if (counterState.j() >= 0) {
                        ChannelRowKt.setScrollPosition(counterState, -1);
                        this.visible.setValue(Boolean.TRUE);
                    } else {
                        O.e0_2 selectedState = (O.e0_2) this.context;
                        // Levels close in this order: search first (query cleared, layer back to
                        // BAR, selection set to 12), then a non-zero selection goes back to 0,
                        // then GROUPS steps back to CHANNELS, and any other layer closes to NONE.
                        // For example, with layer GROUPS and selection 0, the first press gives
                        // CHANNELS, the second gives NONE, and the third reaches the picker check.
                        if ((Layer) this.layer.getValue() == Layer.SEARCH) {
                            this.query.setValue(null);
                            this.layer.setValue(Layer.BAR);
                            ChannelRowKt.setSelectedIndex(selectedState, 12);
                        } else if (selectedState.j() != 0) {
                            ChannelRowKt.setSelectedIndex(selectedState, 0);
                        } else if ((Layer) this.layer.getValue() == Layer.GROUPS) {
                            this.layer.setValue(Layer.CHANNELS);
                        } else if ((Layer) this.layer.getValue() != Layer.NONE) {
                            this.layer.setValue(Layer.NONE);
                        } else if ((Boolean) this.accountPickerState.getValue()) {
                            this.accountPickerState.setValue(Boolean.FALSE);
                        } else {
                            ((a5.a_2) this.callback).b();
                        }
                    }
                    return N4.A_2.a;
                }
            default:
                {
                    // The whole action runs only while visible is false. The launch branch sets
                    // visible to true before it starts the task, so repeat calls return early
                    // until visible is false again.
                    if (!(Boolean) this.visible.getValue()) {
                        this.layer.setValue("");
                        this.query.setValue("");
                        this.accountPickerState.setValue(null);
                        ChannelRowKt.setBooleanState(this.counter, false);
                        // On devices flagged as TV below API level 34, counter is set to true and
                        // accountPickerState gets a message saying the account picker is
                        // unavailable. No task starts in that case.
                        if (DeviceInfo.isTv && Build.VERSION.SDK_INT < 34) {
                            this.counter.setValue(Boolean.TRUE);
                            this.accountPickerState.setValue("Google-accountkiezer is niet beschikbaar op dit apparaat.");
                        } else {
                            this.visible.setValue(Boolean.TRUE);
                            GoogleSignInTask pickerInput = new GoogleSignInTask((Context) this.context, this.counter,
                                    this.accountPickerState, this.visible, null);
                            m5.x_2.w((r5.c_2) this.callback, null, null, pickerInput, 3);
                        }
                    }
                    return N4.A_2.a;
                }
        }
    }

    /**
     * The mode 1 parameter order differs from the field order. Here visible, layer, query,
     * accountPickerState and counter hold the sign-in flow's state, and context must be a Context
     * for the GoogleSignInTask cast.
     */
    public BackPressHandler(r5.c_2 callback, O.a0_2 visible, O.a0_2 layer, O.a0_2 query, O.a0_2 accountPickerState,
            O.a0_2 counter, Context context) {
        this.mode = 1;
        this.callback = callback;
        this.visible = visible;
        this.layer = layer;
        this.query = query;
        this.accountPickerState = accountPickerState;
        this.counter = counter;
        this.context = context;
    }
}

/*
 * Turns left and right key events into a new slider value sent to onValue, and tells the caller
 * whether the key was consumed. Other keys pass through unhandled.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

// Handles D-pad left/right on a slider by stepping its value within 0..100.
public final class SliderKeyHandler implements a5.c_2 {
    public final a5.c_2 onValue;
    /**
     * Fixed when the handler is built, so each press steps from this value rather than from the
     * latest one.
     */
    public final int value;

    public SliderKeyHandler(int value, a5.c_2 onValue) {
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((r0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Left adds one and right subtracts one. From 100, left asks for 101, which the
                // bound keeps at 100.
                int delta = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? 1 : -1;
                Integer next = q3.D_2.n(value + delta, 0, 100);
                onValue.a(next);
            }
            // Key-up and other actions of these two keys are consumed too, but without calling
            // onValue.
            handled = true;
        }
        return handled;
    }
}

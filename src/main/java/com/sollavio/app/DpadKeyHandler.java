/*
 * A key-event callback that moves focus through the focus manager when one D-pad direction is
 * pressed. switchingField 0 selects right, key code 22; any other value selects left, key code 21.
 * The event is unwrapped from r0.b_2 to its KeyEvent and null-checked. Only an action-down press
 * of the chosen key calls focusManager.b(), and then the callback returns true. Every other event
 * returns false. A Throwable from b() is passed to z3.f_2.s, and the key still counts as handled.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements a5.c_2 {
    public final f0.o_2 focusManager;
    /**
     * Chooses the direction: 0 for right, anything else for left. It is fixed at construction.
     */
    public final int switchingField;

    @Override
    public final Object a(Object event) {
        // Every path below overwrites this value before returning.
        boolean handled = true;
        switch (this.switchingField) {
            case 0:
                KeyEvent rightEvent = ((r0.b_2) event).a;
                Intrinsics.checkNotNullParameter(rightEvent, "e");
                // Key down on D-pad right
                if (rightEvent.getAction() == 0 && rightEvent.getKeyCode() == 22) {
                    f0.o_2 rightTarget = this.focusManager;
                    try {
                        rightTarget.b();
                        handled = true;
                    } catch (Throwable e) {
                        // The failure is reported through z3.f_2.s rather than rethrown, so the
                        // press is still reported as handled.
                        z3.f_2.s(e);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // Covers every switchingField other than 0, including negative values.
            default:
                KeyEvent leftEvent = ((r0.b_2) event).a;
                Intrinsics.checkNotNullParameter(leftEvent, "e");
                // Key down on D-pad left
                if (leftEvent.getAction() == 0 && leftEvent.getKeyCode() == 21) {
                    f0.o_2 leftTarget = this.focusManager;
                    try {
                        leftTarget.b();
                        handled = true;
                    } catch (Throwable e) {
                        z3.f_2.s(e);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }

    public DpadKeyHandler(f0.o_2 focusManager, int switchingField) {
        this.switchingField = switchingField;
        this.focusManager = focusManager;
    }
}

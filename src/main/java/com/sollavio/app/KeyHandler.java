/*
 * Handles key events for a list of focus requesters. kind 0 reacts to DPAD_LEFT on key down, and
 * any other kind reacts to BACK on key up; both act only while enabled holds true. On a match, the
 * requester at holder.focusIndex gets focus. True is returned for both the down and the up action
 * of the matching key, while only one of them moves focus. Focus failures are passed to z3.f_2.s
 * instead of being thrown.
 */
package com.sollavio.app;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Returns focus to the selected entry on DPAD_LEFT or BACK while {@link #enabled} is set. */
public final class KeyHandler implements Function1 {
    public final int kind;
    public final MutableState enabled;
    public final List focusRequesters;
    public final FocusRequesterHolder holder;

    public KeyHandler(MutableState enabled, List focusRequesters, FocusRequesterHolder holder, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.focusRequesters = focusRequesters;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                KeyEvent e = ((r0.b_2) event).a;
                boolean handled;
                // 21 = KEYCODE_DPAD_LEFT, 0 = ACTION_DOWN
                if ((Boolean) enabled.getValue() && e.getKeyCode() == 21) {
                    if (e.getAction() == 0) {
                        List focusRequesters = this.focusRequesters;
                        FocusRequesterHolder holder = this.holder;
                        // An index outside focusRequesters throws inside this try, so the event is
                        // still reported as handled.
                        try {
                            ((f0.o_2) focusRequesters.get(holder.focusIndex.j())).b();
                        } catch (Throwable error) {
                            z3.f_2.s(error);
                        }
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent e = ((r0.b_2) event).a;
                Boolean handled;
                // 4 = KEYCODE_BACK, 1 = ACTION_UP
                if (e.getKeyCode() == 4 && (Boolean) enabled.getValue()) {
                    if (e.getAction() == 1) {
                        List focusRequesters = this.focusRequesters;
                        FocusRequesterHolder holder = this.holder;
                        try {
                            ((f0.o_2) focusRequesters.get(holder.focusIndex.j())).b();
                        } catch (Throwable error) {
                            z3.f_2.s(error);
                        }
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}

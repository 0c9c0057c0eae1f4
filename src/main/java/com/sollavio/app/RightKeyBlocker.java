/*
 * Key handler that, unless disabled, runs onRight on a DPAD-right key-down and reports the event
 * as handled; every other event returns false.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RightKeyBlocker implements a5.c_2 {

    public final boolean disabled;
    public final a5.a_2 onRight;

    public RightKeyBlocker(a5.a_2 onRight, boolean disabled) {
        this.disabled = disabled;
        this.onRight = onRight;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean handled = false;
        // Consume DPAD right on key down unless disabled.
        if (!this.disabled && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
            this.onRight.b();
            handled = true;
        }
        return handled;
    }
}

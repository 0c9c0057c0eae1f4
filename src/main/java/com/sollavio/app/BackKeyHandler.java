/*
 * Does one of two jobs over a shared state holder, chosen by variant. Variant 0 and every value
 * above 1 copy the value of an incoming f0.r_2 event into the state. Variant 1 consumes the Back
 * key only while the state holds true, and clears that state when the key is released.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyHandler implements a5.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ O.a0_2 state;

    public /* synthetic */ BackKeyHandler(O.a0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                f0.r_2 visibilityEvent = (f0.r_2) obj;
                Intrinsics.checkNotNullParameter(visibilityEvent, "it");
                this.state.setValue(visibilityEvent.a());
                return N4.A_2.a;
            case 1:
                KeyEvent keyEvent = ((r0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Key code 4 is KEYCODE_BACK. While the state is true, both its down and up events
                // return true, but only the up event (action 1) sets the state to false, so the
                // following Back press is no longer consumed.
                if (keyEvent.getKeyCode() == 4) {
                    O.a0_2 mutableState = this.state;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        int action = keyEvent.getAction();
                        z = true;
                        if (action == 1) {
                            mutableState.setValue(false);
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                f0.r_2 visibilityEvent2 = (f0.r_2) obj;
                Intrinsics.checkNotNullParameter(visibilityEvent2, "it");
                this.state.setValue(visibilityEvent2.a());
                return N4.A_2.a;
        }
    }
}

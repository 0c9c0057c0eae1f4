/*
 * Variant 0 runs callback only while menuState equals "menu". Any other variant first clears a
 * non-null menuState, so the first call only clears the menu and a later call, made while it is
 * null, reaches callback.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class MenuDismissAction implements a5.a_2 {

    public final int variant;
    public final a5.a_2 callback;
    public final O.a0_2 menuState;

    public MenuDismissAction(a5.a_2 callback, O.a0_2 menuState, int variant) {
        super();
        this.variant = variant;
        this.callback = callback;
        this.menuState = menuState;
    }

    @Override
    public final Object b() {
        if (variant != 0) {
            if (((String) menuState.getValue()) != null) {
                menuState.setValue(null);
            } else {
                callback.b();
            }

            return N4.A_2.a;
        }

        if (Intrinsics.areEqual(((String) menuState.getValue()), "menu")) {
            callback.b();
        }

        return N4.A_2.a;
    }
}

/*
 * Calls the stored callback with the opposite of the captured flag, so an action created with true
 * sends false; returns N4.A_2.a.
 */
package com.sollavio.app;

public final class SubsToggleAction implements a5.a_2 {
    public final boolean $on$inlined;
    public final a5.c_2 $onToggle;

    public SubsToggleAction(a5.c_2 callback, boolean on) {
        this.$onToggle = callback;
        this.$on$inlined = on;
    }

    @Override // a5.a_2
    public final Object b() {
        this.$onToggle.a(Boolean.valueOf(!this.$on$inlined));
        return N4.A_2.a;
    }
}

/*
 * Wraps another a5.a_2 action so that b() runs it and then returns N4.A_2.a.
 */
package com.sollavio.app;

public final class ActionCallback implements a5.a_2 {

    public final int variant;
    public final a5.a_2 action;

    public ActionCallback(a5.a_2 action, int variant) {
        super();
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so any variant value, even one outside 0 and 1,
        // results in exactly one action.b() call.
        switch (variant) {
            case 0:
                action.b();
                return N4.A_2.a;
            case 1:
                action.b();
                return N4.A_2.a;
            default:
                action.b();
                return N4.A_2.a;
        }
    }
}

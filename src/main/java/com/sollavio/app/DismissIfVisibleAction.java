/*
 * A two-argument suspend block that calls onConfirm only when isVisible holds true at the moment
 * it runs. e builds a fresh copy through j and runs its body at once with N4.A_2.a.
 */
package com.sollavio.app;

public final class DismissIfVisibleAction extends T4.i implements a5.e_2 {
    public final a5.a_2 onConfirm;
    public final O.a0_2 isVisible;

    public DismissIfVisibleAction(a5.a_2 onConfirm, O.a0_2 isVisible, R4.d_2 completion) {
        super(2, completion);
        this.onConfirm = onConfirm;
        this.isVisible = isVisible;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        m5.v_2 scope = (m5.v_2) scopeArg;
        DismissIfVisibleAction dismissAction = (DismissIfVisibleAction) j((R4.d_2) completionArg, scope);
        N4.A_2 unit = N4.A_2.a;
        dismissAction.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new DismissIfVisibleAction(this.onConfirm, this.isVisible, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        // isVisible is read when the body runs, not when the block is created, so a hide in
        // between skips onConfirm.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            this.onConfirm.b();
        }
        return N4.A_2.a;
    }
}

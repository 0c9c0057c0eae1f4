/*
 * Runs one of four actions on the stored target, chosen by kind: kinds 0 and 2 read values from
 * list state, kind 1 invokes a stored a5.a_2, and any other kind passes Dest.SETTINGS to the
 * target's n callback.
 */
package com.sollavio.app;

public final class ActionAdapter implements a5.a_2 {

    public final int kind;
    public final Object target;

    @Override
    public final Object b() {
        int i = kind;
        switch (i) {
            case 0:
                return ((PlayerState) target).listState.d.b.j();
            case 1:
                ((a5.a_2) ((b5.w_2) target).m).b();
                return N4.A_2.a;
            case 2:
                // Gives true when either read value is above zero; only both at zero or below
                // gives false.
                return Boolean.valueOf(((y.A_2) target).d.b.j() > 0 ||
                        ((y.A_2) target).d.c.j() > 0);
            default:
                ((a5.c_2) ((z3.m_2) target).n).a(Dest.SETTINGS);
                return N4.A_2.a;
        }
    }

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}

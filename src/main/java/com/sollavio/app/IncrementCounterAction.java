/*
 * A resumable block that adds one to a shared integer state each time it runs. e builds a fresh
 * instance bound to the given completion through j, then runs its body l at once with N4.A_2.a.
 */
package com.sollavio.app;

public final class IncrementCounterAction extends T4.i implements a5.e_2 {
    public final O.e0_2 counter;

    public IncrementCounterAction(O.e0_2 counter, R4.d_2 completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        IncrementCounterAction action = (IncrementCounterAction) j((R4.d_2) obj2, scope);
        N4.A_2 unit = N4.A_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return new IncrementCounterAction(this.counter, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        Object local = HomeScreens.getLocalFocusRestorer();
        O.e0_2 counter = this.counter;
        // The value read through j plus one is passed to k; if j() returns 3, k receives 4.
        counter.k(counter.j() + 1);
        return N4.A_2.a;
    }
}

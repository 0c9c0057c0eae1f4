/*
 * Implements a two-argument suspend lambda that hands back its Boolean argument unchanged. e
 * builds a fresh instance through j, which stores the unboxed argument in result, then runs l on
 * it, which calls z3.f_2.P on its input and returns result boxed again.
 */
package com.sollavio.app;

public final class BooleanSuspendLambda extends T4.i implements a5.e_2 {
    public boolean result;

    public BooleanSuspendLambda(int i, R4.d_2 continuation) {
        super(i, continuation);
    }

    @Override // T4.i
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.result = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override // T4.i
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        return Boolean.valueOf(this.result);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) j((R4.d_2) obj2, bool);
        return booleanSuspendLambda.l(N4.A_2.a);
    }
}

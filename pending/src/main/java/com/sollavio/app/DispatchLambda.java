/*
 * Bundles one of three composable calls with its arguments and runs it when invoked with a
 * composer, with kind picking the call and target holding either an a0.q_2 or, for the default
 * kind, a String.
 */
package com.sollavio.app;

public final class DispatchLambda implements a5.e_2 {
    public final int kind;
    public final int value;
    public final Object target;
    public final int changed;

    /**
     * Always builds kind 1, so invoking it calls numberBadge.
     */
    public DispatchLambda(int value, int changed, a0.q_2 target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
        this.changed = changed;
    }

    public DispatchLambda(Object target, int value, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        switch (kind) {
            case 0: {
                int flags = O.d_2.e0(changed | 1);
                HomeRowsKt.VersionBadge(value, flags, composer, (a0.q_2) target);
                return N4.A_2.a;
            }
            case 1: {
                int flags = O.d_2.e0(changed | 1);
                NumberBadgeKt.numberBadge(value, flags, composer, (a0.q_2) target);
                return N4.A_2.a;
            }
            // Any kind other than 0 or 1 lands here, and the roles swap: value feeds the flags and
            // changed is passed through as a further argument.
            default: {
                int flags = O.d_2.e0(value | 1);
                ChannelListKt.GoogleLoginScreen((String) target, composer, flags, changed);
                return N4.A_2.a;
            }
        }
    }
}

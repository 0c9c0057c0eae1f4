/*
 * Turns a two-argument call into a UiComponents.ValueIndicator call with the captured weight,
 * index, enabled flag and extra, taking the first argument as O.p_2; the second argument is never
 * read.
 */
package com.sollavio.app;

public final class PlayerSettingsLambda implements a5.e_2 {
    public final int kind;
    public final float weight;
    public final int index;
    public final boolean enabled;
    public final int bits;
    public final int extra;

    /**
     * kind is the last parameter even though it is the first field.
     */
    public PlayerSettingsLambda(float weight, int index, boolean enabled, int bits, int extra, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.index = index;
        this.enabled = enabled;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                p0 = (O.p_2) p0;
                // bits | 1 sets bit 0 before O.d_2.e0 receives the value: bits 6 passes 7, and
                // bits 7 passes 7.
                int n = O.d_2.e0(this.bits | 1);
                boolean b = this.enabled;
                int extra = this.extra;
                UiComponents.ValueIndicator(this.weight, this.index, b, (O.p_2) p0, n, extra);
                return N4.A_2.a;
            }
            default: {
                p0 = (O.p_2) p0;
                int n = O.d_2.e0(this.bits | 1);
                boolean b = this.enabled;
                int extra = this.extra;
                UiComponents.ValueIndicator(this.weight, this.index, b, (O.p_2) p0, n, extra);
                return N4.A_2.a;
            }
        }
    }
}

/*
 * Runs one of two callbacks only when the first stored offset exceeds a density-scaled threshold;
 * otherwise it does nothing.
 */
package com.sollavio.app;

public final class ConditionalInvoker implements a5.a_2 {

    public final float[] offsets;
    public final U0.b_2 density;
    public final boolean reverse;
    public final a5.a_2 onTrue;
    public final a5.a_2 onFalse;

    public ConditionalInvoker(float[] offsets, U0.b_2 density, boolean reverse, a5.a_2 onTrue, a5.a_2 onFalse) {
        this.offsets = offsets;
        this.density = density;
        this.reverse = reverse;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object b() {
        // offsets is held by reference, so offsets[0] is read when b() runs. For example, an
        // offset of -100 fires if density.A(72) gives 90, and reverse then picks onTrue over
        // onFalse.
        if (Math.abs(this.offsets[0]) > this.density.A(72)) {
            if (this.reverse) {
                this.onTrue.b();
            } else {
                this.onFalse.b();
            }
        }
        return N4.A_2.a;
    }
}

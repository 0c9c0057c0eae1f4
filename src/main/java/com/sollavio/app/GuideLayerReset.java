/*
 * Coroutine body that clears the selected channel unless the layer state holds GUIDE. e binds a
 * fresh instance to the given continuation through j, then runs l with the unit value. l passes
 * its incoming result to z3.f_2.P first, then reads one shared state holder and writes the other.
 */
package com.sollavio.app;

public final class GuideLayerReset extends T4.i implements a5.e_2 {
    public final O.a0_2 $layerState$delegate;
    public final O.a0_2 $selectedChannel$delegate;

    public GuideLayerReset(O.a0_2 layerState, O.a0_2 selectedChannel, R4.d_2 continuation) {
        super(2, continuation);
        this.$layerState$delegate = layerState;
        this.$selectedChannel$delegate = selectedChannel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((GuideLayerReset) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new GuideLayerReset(this.$layerState$delegate, this.$selectedChannel$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        // The layer is read when the body runs, not when it is constructed. Any layer other than
        // GUIDE sets the selected channel to null.
        if ((Layer) this.$layerState$delegate.getValue() != Layer.GUIDE) {
            this.$selectedChannel$delegate.setValue(null);
        }
        return N4.A_2.a;
    }
}

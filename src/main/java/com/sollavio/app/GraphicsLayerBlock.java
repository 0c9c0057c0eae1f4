/*
 * Applies captured drawing values to a graphics layer target: the shape, a false flag, the live
 * alphaState value times scale, and one pivot value passed to both b and n.
 */
package com.sollavio.app;

public final class GraphicsLayerBlock implements a5.c_2 {
    public final h0.T_2 shape;
    public final float scale;
    public final long pivot;
    public final O.S0_2 alphaState;

    public GraphicsLayerBlock(h0.T_2 shape, float scale, long pivot, O.S0_2 alphaState) {
        this.shape = shape;
        this.scale = scale;
        this.pivot = pivot;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a(Object target) {
        h0.P_2 layer = (h0.P_2) target;
        layer.m(shape);
        layer.e(false);
        // Alpha is read on every call. For example, 0.5 with a scale of 0.8 passes 0.4.
        layer.i(((Number) alphaState.getValue()).floatValue() * scale);
        long pivot = this.pivot;
        layer.b(pivot);
        layer.n(pivot);
        return N4.A_2.a;
    }
}

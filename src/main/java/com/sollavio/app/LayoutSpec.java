/*
 * Immutable value holding a wide flag and seven float measurements. Equality, hashing and the text
 * form each cover all eight fields, with floats compared and printed through U0.e_2 helpers. Only
 * wide and padH have getters.
 */
package com.sollavio.app;

public final class LayoutSpec {
    public final boolean wide;
    public final float padH;
    public final float padTop;
    public final float gap;
    public final float rowGap;
    public final float posterW;
    public final float wideCardW;
    public final float railCollapsed;

    public LayoutSpec(boolean wide, float padH, float padTop, float gap, float rowGap, float posterW, float wideCardW, float railCollapsed) {
        this.wide = wide;
        this.padH = padH;
        this.padTop = padTop;
        this.gap = gap;
        this.rowGap = rowGap;
        this.posterW = posterW;
        this.wideCardW = wideCardW;
        this.railCollapsed = railCollapsed;
    }

    public final float getPadH() {
        return this.padH;
    }

    public final boolean getWide() {
        return this.wide;
    }

    @Override
    public int hashCode() {
        // The hash starts from Boolean.hashCode(wide) times 31, nests b5.j_2.b calls from padH out
        // to wideCardW with 31 each time, and then adds Float.hashCode(railCollapsed). A new field
        // must join this chain as well as equals and toString.
        return Float.hashCode(this.railCollapsed) + b5.j_2.b(this.wideCardW, b5.j_2.b(this.posterW, b5.j_2.b(this.rowGap, b5.j_2.b(this.gap, b5.j_2.b(this.padTop, b5.j_2.b(this.padH, Boolean.hashCode(this.wide) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Layout(wide=");
        builder.append(this.wide);
        builder.append(", padH=");
        builder.append(U0.e_2.c(this.padH));
        builder.append(", padTop=");
        // Each b5.j_2.x call receives a value, a label, a value and a label in output order.
        b5.j_2.x(builder, U0.e_2.c(this.padTop), ", gap=", U0.e_2.c(this.gap), ", rowGap=");
        b5.j_2.x(builder, U0.e_2.c(this.rowGap), ", posterW=", U0.e_2.c(this.posterW), ", wideCardW=");
        builder.append(U0.e_2.c(this.wideCardW));
        builder.append(", railCollapsed=");
        builder.append(U0.e_2.c(this.railCollapsed));
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) that;
        // wide is compared directly, while every float goes through U0.e_2.b rather than ==.
        if (this.wide != layoutSpec.wide || !U0.e_2.b(this.padH, layoutSpec.padH) || !U0.e_2.b(this.padTop, layoutSpec.padTop) || !U0.e_2.b(this.gap, layoutSpec.gap) || !U0.e_2.b(this.rowGap, layoutSpec.rowGap) || !U0.e_2.b(this.posterW, layoutSpec.posterW) || !U0.e_2.b(this.wideCardW, layoutSpec.wideCardW) || !U0.e_2.b(this.railCollapsed, layoutSpec.railCollapsed)) {
            return false;
        }
        return true;
    }
}

/*
 * Offset rule with an attached animation spec. When disabled it falls back to the interface
 * default. When enabled it can return a fixed offset taken from dragState, or a value stepped from
 * currentValue while targetValue lies between threshold and minBound.
 */
package com.sollavio.app;

public final class DismissOffsetSpec implements u.d_2 {
    public final boolean enabled;
    public final y.A_2 dragState;
    public final float threshold;
    public final O.a0_2 isVisibleState;
    public final r.o0_2 animationSpec;

    /**
     * entered only chooses the first argument of the animation spec: 0 when true and 420 when
     * false. The spec is built once here and returned unchanged by b().
     */
    public DismissOffsetSpec(boolean entered, boolean enabled, y.A_2 dragState, float threshold, O.a0_2 isVisibleState) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.threshold = threshold;
        this.isVisibleState = isVisibleState;
        this.animationSpec = r.d_2.n(entered ? 0 : 420, 0, ListKit.defaultFocusColor, 2);
    }

    @Override
    public final float a(float currentValue, float targetValue, float minBound) {
        if (!enabled) {
            return u.d_2.super.a(currentValue, targetValue, minBound);
        }
        // The function held in isVisibleState is called each time. When it returns true and
        // dragState.d.b is zero, the negated dragState.d.c value is returned with no further
        // checks.
        if (((Boolean) ((a5.a_2) isVisibleState.getValue()).b()).booleanValue() && dragState.d.b.j() == 0) {
            return -(float) dragState.d.c.j();
        }
        // This branch runs only when threshold <= targetValue < minBound. Results smaller than 0.5
        // in size snap to zero, e.g. currentValue 10 with capped 9.7 gives 0.3, which is returned
        // as 0.
        if (!(targetValue < threshold) && !(targetValue >= minBound)) {
            float max = q3.D_2.h(minBound - targetValue, 0.0f);
            float capped = q3.D_2.k(0.24f * minBound, max);
            float next = currentValue - capped;
            return Math.abs(next) < 0.5f ? 0.0f : next;
        }
        return u.d_2.super.a(currentValue, targetValue, minBound);
    }

    @Override
    public final r.k_2 b() {
        return animationSpec;
    }
}

/*
 * Turns the offset accumulated in dragState.m into at most one RemoteKey per call, which it sends
 * to the callback held in keyCallback at that moment.
 */
package com.sollavio.app;

public final class SwipeDirectionDetector implements a5.a_2 {
    public final O.a0_2 keyCallback;
    public final b5.v_2 dragState;
    public final float minDistPx;

    public SwipeDirectionDetector(b5.v_2 dragState, float minDistPx, O.a0_2 keyCallback) {
        this.dragState = dragState;
        this.minDistPx = minDistPx;
        this.keyCallback = keyCallback;
    }

    @Override
    public final Object b() {
        b5.v_2 state = this.dragState;
        long offset = state.m;
        // Ties go to the horizontal axis. Example: d of -120, e of 30 and minDistPx 100 pick
        // horizontal, and 120 reaches 100, so RIGHT is sent. A positive horizontal delta sends
        // LEFT, a negative vertical one DOWN, and otherwise UP.
        boolean horizontal = Math.abs(g0.c_2.d(offset)) >= Math.abs(g0.c_2.e(offset));
        long current = this.dragState.m;
        float delta = horizontal ? g0.c_2.d(current) : g0.c_2.e(current);
        if (Math.abs(delta) >= this.minDistPx) {
            ((a5.c_2) this.keyCallback.getValue()).a(horizontal ? delta > 0.0f ? RemoteKey.LEFT : RemoteKey.RIGHT : delta < 0.0f ? RemoteKey.DOWN : RemoteKey.UP);
        }
        return N4.A_2.a;
    }
}

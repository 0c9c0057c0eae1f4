/*
 * Key handler for D-pad input. It consumes down when that is not blocked, running the edge
 * callback on the press. Left and right are always consumed, and while acceleration is on they
 * become a bounded seek. Consumed keys return TRUE, and every other key returns FALSE.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements a5.c_2 {
    public final boolean $blockDown;
    public final a5.a_2 $onEdgeReached;
    public final boolean $accelerate;
    public final long $maxSeekMs;
    public final a5.c_2 $onSeek;
    public final long $baseSeekMs;

    public KeyNavigationHandler(boolean $blockDown, a5.a_2 $onEdgeReached, boolean $accelerate, long $maxSeekMs, a5.c_2 $onSeek, long $baseSeekMs) {
        this.$blockDown = $blockDown;
        this.$onEdgeReached = $onEdgeReached;
        this.$accelerate = $accelerate;
        this.$maxSeekMs = $maxSeekMs;
        this.$onSeek = $onSeek;
        this.$baseSeekMs = $baseSeekMs;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent it = ((r0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(it, "key");
        int code = it.getKeyCode();
        // Down is consumed on both press and release, but the callback runs only on ACTION_DOWN.
        // When $blockDown is true, down falls through and returns FALSE.
        if (code == KeyEvent.KEYCODE_DPAD_DOWN && !this.$blockDown) {
            if (it.getAction() == KeyEvent.ACTION_DOWN) {
                this.$onEdgeReached.b();
            }
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            int dir = code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1;
            // Left and right are consumed even when no seek happens, for example when acceleration
            // is off or $maxSeekMs is 0.
            if (it.getAction() == KeyEvent.ACTION_DOWN && this.$accelerate && this.$maxSeekMs > 0) {
                // The longer the key is held, the larger the seek step.
                long held = it.getEventTime() - it.getDownTime();
                long base = this.$baseSeekMs;
                // Each repeat is computed from the fixed $baseSeekMs, so steps do not accumulate.
                // Holding right for 2500 ms from base 60000 gives 60000 + 30000 = 90000. Holding
                // left for 500 ms from base 5000 gives -5000, and both results then pass through
                // q3.D_2.o with bounds 0 and $maxSeekMs.
                long step = held >= 4000 ? 120000L : held >= 2000 ? 30000L : 10000L;
                this.$onSeek.a(Long.valueOf(q3.D_2.o(base + (dir * step), 0L, this.$maxSeekMs)));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

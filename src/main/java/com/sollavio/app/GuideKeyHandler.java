package com.sollavio.app;

import android.view.KeyEvent;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The key handler of one guide row (kind 0; app, channel, channels): on a TV, consumes DPAD down on
 * the last channel. The row's click is KeyEventHandler kind 1.
 */
public final class GuideKeyHandler implements a5.c_2 {
    public final int kind;
    public final Object first;
    public final Chan channel;
    public final Object third;

    public GuideKeyHandler(SollaVioApp app, Chan channel, List channels, int kind) {
        this.kind = kind;
        this.first = app;
        this.channel = channel;
        this.third = channels;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent e = ((r0.b_2) obj).a;
        if (((SollaVioApp) this.first).isTvDetected()) {
            Chan last = (Chan) CollectionsKt.lastOrNull((List) this.third);
            // 20 is DPAD down: the last row keeps focus.
            return last != null && last.streamId == this.channel.streamId && e.getKeyCode() == 20;
        }
        return false;
    }
}

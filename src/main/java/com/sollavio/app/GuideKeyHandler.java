package com.sollavio.app;

import android.view.KeyEvent;

import java.util.List;

/**
 * Handlers of one guide row. Kind 0 (app, channel, channels): on a TV, consumes DPAD down on the
 * last channel. Kind 1 (navigator, channel, group, info state): a chosen programme.
 */
public final class GuideKeyHandler implements a5.c_2 {
    public final int kind;
    public final Object first;
    public final Chan channel;
    public final Object third;
    public final O.a0_2 state;

    public GuideKeyHandler(SollaVioApp app, Chan channel, List channels, int kind) {
        this.kind = kind;
        this.first = app;
        this.channel = channel;
        this.third = channels;
        this.state = null;
    }

    public GuideKeyHandler(z3.m_2 navigator, Chan channel, String group, O.a0_2 infoState, int kind) {
        this.kind = kind;
        this.first = navigator;
        this.channel = channel;
        this.third = group;
        this.state = infoState;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind == 0) {
            KeyEvent e = ((r0.b_2) obj).a;
            if (((SollaVioApp) this.first).isTvDetected()) {
                Chan last = (Chan) O4.m_2.y0((List) this.third);
                // 20 is DPAD down: the last row keeps focus.
                return last != null && last.streamId == this.channel.streamId && e.getKeyCode() == 20;
            }
            return false;
        }
        Prog prog = (Prog) obj;
        // No programme, or one airing now, plays the channel; any other opens its info.
        if (prog == null || prog.isAiringAt(System.currentTimeMillis())) {
            ((a5.c_2) ((z3.m_2) this.first).p).a(new ChannelSelectedEvent((String) this.third, this.channel.number));
        } else {
            this.state.setValue(new N4.j_2(this.channel, prog));
        }
        return N4.A_2.a;
    }
}

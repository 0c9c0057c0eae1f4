package com.sollavio.app;

/**
 * Focus and long press of one guide row. Kind 1 (FocusState): a focused row selects its channel
 * in state (a channel and programme pair). Kind 2: long OK stores the channel in state.
 */
public final class ChannelFocusHandler implements a5.c_2, a5.a_2 {
    public final Chan channel;
    public final int kind;
    public final O.a0_2 state;

    public ChannelFocusHandler(Chan channel, int kind, O.a0_2 state) {
        this.channel = channel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        // The programme of an already selected pair on this channel is kept.
        if (((f0.r_2) obj).a()) {
            N4.j_2 current = (N4.j_2) this.state.getValue();
            if (current == null || ((Chan) current.m).streamId != this.channel.streamId) {
                this.state.setValue(new N4.j_2(this.channel, null));
            }
        }
        return N4.A_2.a;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.channel);
        return N4.A_2.a;
    }
}

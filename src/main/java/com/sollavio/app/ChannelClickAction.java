package com.sollavio.app;

/** A channel card's click (PosterListLambda: "Nu op tv" row, channel grid): plays the channel live through nav.p. */
public final class ChannelClickAction implements a5.a_2 {
    public final z3.m_2 nav;
    public final Chan chan;
    public final int variant;

    public ChannelClickAction(z3.m_2 nav, Chan chan, int variant) {
        this.nav = nav;
        this.chan = chan;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        ((a5.c_2) nav.p).a(new ChannelSelectedEvent(null, chan.number));
        return N4.A_2.a;
    }
}

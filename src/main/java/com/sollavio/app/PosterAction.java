package com.sollavio.app;

/** A version chip of a title (kind 16): [state] gets the chosen version [poster]. */
public final class PosterAction implements a5.a_2 {
    public final Poster poster;
    public final int kind;
    public final O.a0_2 state;

    public PosterAction(Poster poster, int kind, O.a0_2 state) {
        this.poster = poster;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.poster);
        return N4.A_2.a;
    }
}

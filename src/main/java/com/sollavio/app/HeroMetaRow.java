/*
 * d() emits at most two Text nodes, in a fixed order: the year first, then the meta line. Each
 * sits between its own composer.U call with a constant key and a composer.p(false) call.
 */
package com.sollavio.app;

/**
 * The hero's meta line (FlowRow content): the poster's year and the loaded details' meta line,
 * each when not empty.
 */
public final class HeroMetaRow implements a5.f_2 {
    public final Poster poster;
    public final O.a0_2 details;
    public final int kind;

    public HeroMetaRow(Poster poster, O.a0_2 details, int kind) {
        this.poster = poster;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // (changed & 17) == 16 holds when bit 4 is set and bit 0 is clear: 16 or 18 match, 17 does
        // not. Only then, and if composer.B() is true, is composer.O() called and nothing emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return N4.A_2.a;
        }
        composer.U(-1310472001);
        if (poster.year.length() > 0) {
            androidx.compose.ui.node.Ui.node(composer, "Text", a0.n_2.m, poster.year);
        }
        composer.p(false);
        // While details holds null, only the year can appear.
        PosterDetails info = (PosterDetails) details.getValue();
        composer.U(-1310470115);
        if (info != null && info.meta.length() > 0) {
            androidx.compose.ui.node.Ui.node(composer, "Text", a0.n_2.m, info.meta);
        }
        composer.p(false);
        return N4.A_2.a;
    }
}

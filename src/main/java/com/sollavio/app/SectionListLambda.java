package com.sollavio.app;

/**
 * The "Nu op tv" row's expanded section (AnimatedVisibility content): the selected channel's
 * name, its current programme's title and its times, in 24-hour or 12-hour form as set.
 */
public final class SectionListLambda implements a5.f_2 {
    public final LayoutSpec spec;
    public final Chan chan;
    public final Prog prog;
    public final Settings settings;
    public final int kind;

    public SectionListLambda(LayoutSpec spec, Chan chan, Prog prog, Settings settings, int kind) {
        this.spec = spec;
        this.chan = chan;
        this.prog = prog;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Chan chan = this.chan;
        Prog prog = this.prog;
        boolean clock24h = settings.getClock24h();
        androidx.compose.ui.node.Ui.node(composer, "Column", a0.n_2.m, null, null, (c, changed) -> {
            O.p_2 inner = (O.p_2) c;
            inner.U(-1620213475);
            if (chan != null) {
                androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m, chan.name);
            }
            inner.p(false);
            inner.U(-1620211311);
            if (prog != null) {
                if (prog.title != null) {
                    androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m, prog.title);
                }
                androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m,
                        Widgets.formatTime(prog.start, clock24h) + " \u2013 " + Widgets.formatTime(prog.end, clock24h));
            }
            inner.p(false);
            return kotlin.Unit.INSTANCE;
        });
        return N4.A_2.a;
    }
}

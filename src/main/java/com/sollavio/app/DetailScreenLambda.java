/*
 * Adapts a two-argument callback into a call to HomeRows.libraryScreen. The captured app, source,
 * kind and state go along with the composer passed in. The changed flags are rebuilt before the
 * call.
 */
package com.sollavio.app;

public final class DetailScreenLambda implements a5.e_2 {
    public final int which;
    public final SollaVioApp app;
    public final z3.m_2 source;
    public final MediaKind kind;
    public final f0.o_2 state;
    public final int changed;

    public DetailScreenLambda(SollaVioApp app, z3.m_2 source, MediaKind kind, f0.o_2 state, int changed, int which) {
        this.which = which;
        this.app = app;
        this.source = source;
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object forceArg) {
        // Every value of which, including the default, takes the same branch, so the field does
        // not change behaviour here.
        switch (which) {
            case 0:
            case 1:
            default:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) forceArg).intValue();
                // The low bit is set on the captured flags before O.d_2.e0 turns them into the
                // flags argument for libraryScreen.
                int updatedChanged = O.d_2.e0(changed | 1);
                HomeRows.libraryScreen(app, source, kind, state, composer, updatedChanged);
                return N4.A_2.a;
        }
    }
}

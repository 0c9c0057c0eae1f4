/*
 * Applies a TrackRequest to an ExoPlayer that must also be a Y1.C_2. a copies the player's n2.j_2
 * from impl.I() into an n2.i, edits it for mode, and hands the rebuilt n2.j_2 to impl.Y. Only
 * after that, and only if state holds a non-null string, does it clear state and sourceState, zero
 * both indices and call impl.N() and then impl.V(true).
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSetupAction implements a5.c_2 {
    public final ExoPlayer player;
    public final int mode;
    public final O.a0_2 state;
    public final O.a0_2 sourceState;
    public final O.e0_2 indexState;
    public final O.e0_2 focusIndex;

    public PlayerSetupAction(ExoPlayer player, int mode, O.a0_2 state, O.a0_2 sourceState, O.e0_2 indexState, O.e0_2 focusIndex) {
        this.player = player;
        this.mode = mode;
        this.state = state;
        this.sourceState = sourceState;
        this.indexState = indexState;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object a(Object value) {
        ExoPlayer exoPlayer = this.player;
        TrackRequest o = (TrackRequest) value;
        Intrinsics.checkNotNullParameter(o, "o");
        Y1.C_2 impl = (Y1.C_2) exoPlayer;
        n2.j_2 wasPlaying = impl.I();
        wasPlaying.getClass();
        n2.i b = new n2.i(wasPlaying);
        int i = this.mode;
        R1.Z_2 trackGroup = o.info;
        // There are three cases. No info with mode 3 calls j(3, true); no info with any other mode
        // calls a(mode); info present calls j(mode, false) and then h with info's b group and an
        // item built from o.url.
        if (trackGroup == null && i == 3) {
            b.j(i, true);
        } else if (trackGroup == null) {
            b.a(i);
        } else {
            b.j(i, false);
            C4.Z_2 item = C4.G_2.q(o.url);
            R1.U_2 group = trackGroup.b;
            b.h(new R1.V_2(group, item));
        }
        impl.Y(new n2.j_2(b));
        if ((String) state.getValue() != null) {
            state.setValue(null);
            sourceState.setValue(null);
            PlayerScreenKt.setScrollIndex(indexState, 0);
            impl.N();
            impl.V(true);
            PlayerScreenKt.setSelectedIndex(focusIndex, 0);
        }
        return N4.A_2.a;
    }
}

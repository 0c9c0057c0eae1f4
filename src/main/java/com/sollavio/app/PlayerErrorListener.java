/*
 * Keeps a user-facing message state in step with playback: any reported exception sets an
 * unavailability message, state 3 clears the message and state 4 sets a stream-ended message.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements R1.L_2 {
    public final /* synthetic */ O.a0_2 message;

    public PlayerErrorListener(O.a0_2 mutableState) {
        this.message = mutableState;
    }

    @Override
    public final void F(R1.H_2 playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "e");
        this.message.setValue("Niet beschikbaar (mogelijk verbindingslimiet). OK: opnieuw kiezen.");
    }

    @Override
    public final void t(int i) {
        O.a0_2 mutableState = this.message;
        // Other state values leave the current message unchanged, so an error message stays until
        // state 3 arrives.
        if (i == 3) {
            mutableState.setValue(null);
        }
        if (i == 4) {
            mutableState.setValue("Stream beëindigd. OK: opnieuw kiezen.");
        }
    }
}

/*
 * Holds one captured object and a flags value, and on each call of e forwards them, together with
 * the composer argument, to one of four UI functions chosen by kind. The captured object is cast
 * to the type that the chosen target expects, so kind and captured must be set to match when the
 * object is constructed.
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class ComposableContentLambda implements a5.e_2 {
    public final int kind;
    public final Object captured;
    public final int changedFlags;

    public ComposableContentLambda(Object captured, int changedFlags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changedFlags before O.d_2.e0 is applied. For example, changedFlags 4
        // becomes 5 first. Every branch passes this same result.
        int iUpdateChangedFlags = O.d_2.e0(this.changedFlags | 1);
        switch (kind) {
            case 0:
                LicenseScreenKt.LicenseDialog((a5.a_2) this.captured, composer, iUpdateChangedFlags);
                return N4.A_2.a;
            case 1:
                ChannelRowKt.BrokerInfoSection((ArrayList) this.captured, composer, iUpdateChangedFlags);
                return N4.A_2.a;
            case 2:
                UiComponents.playerControls((ExoPlayer) this.captured, composer, iUpdateChangedFlags);
                return N4.A_2.a;
            // Any kind other than 0, 1 or 2 lands here, so captured must then be an a0.q_2.
            default:
                UiComponents.navigationBar((a0.q_2) this.captured, composer, iUpdateChangedFlags);
                return N4.A_2.a;
        }
    }
}

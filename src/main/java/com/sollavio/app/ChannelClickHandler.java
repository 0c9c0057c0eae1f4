/*
 * Handles two kinds of callback through one a(Object) method, chosen by the mode that the
 * constructor used has set. Mode 0 takes a clicked Chan and mode 1 takes an entered PIN string.
 * Both constructors copy the holders, repository, ExoPlayer, times array, app and Context into
 * fields. Both branches pass these to ChannelRowKt.zapToChannel, with the target channel in the
 * last slot. Mode 0 only closes the layer when the clicked channel is already current, and mode 1
 * switches only after the PIN matches the stored setting.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickHandler implements a5.c_2 {
    /**
     * Set to 0 by the constructor whose first parameter is the channel index, and to 1 by the one
     * whose first parameter is the repository. a(Object) switches on it, so the argument it
     * expects (a Chan or a String) depends on which constructor built the object.
     */
    public final int mode;
    public final O.e0_2 channelIndex;
    public final O.a0_2 layerState;
    public final O.a0_2 titleState;
    public final O.a0_2 pinErrorState;
    public final CatalogRepository store;
    public final ExoPlayer player;
    public final long[] times;
    public final SollaVioApp app;
    public final O.a0_2 stateV;
    public final O.a0_2 stateW;
    public final O.a0_2 stateY;
    public final O.a0_2 stateZ;
    public final O.a0_2 stateA;
    public final O.a0_2 stateB;
    public final O.a0_2 stateC;
    public final O.a0_2 stateE;
    public final O.e0_2 indexState;
    public final O.a0_2 stateI;
    public final Chan channel;
    public final String channelName;
    public final boolean keepOpen;
    public final Context context;
    public final O.a0_2 stateJ;
    public final O.a0_2 stateK;
    /**
     * Typed Object because the modes keep different things here: mode 0 keeps a holder that
     * a(Object) casts to O.a0_2, and mode 1 keeps a second Chan that is cast to Chan when passed
     * on.
     */
    public final Object stateM;
    public final O.f0_2 positionState;

    /**
     * Mode 0 constructor; only its parameter order, with the channel index first, tells it apart
     * from the mode 1 overload.
     */
    public ChannelClickHandler(O.e0_2 channelIndex, O.a0_2 layerState, O.a0_2 titleState, O.a0_2 pinErrorState, CatalogRepository store, ExoPlayer player, long[] times, SollaVioApp app, O.a0_2 stateV, O.a0_2 stateW,
                               O.a0_2 stateY, O.a0_2 stateZ, O.a0_2 stateA, O.a0_2 stateB, O.a0_2 stateC, O.a0_2 stateE, O.e0_2 indexState, O.a0_2 stateI, Chan channel,
                               String channelName, boolean keepOpen, Context context, O.a0_2 stateJ, O.a0_2 stateK, O.a0_2 stateM, O.f0_2 positionState) {
        this.mode = 0;
        this.channelIndex = channelIndex;
        this.layerState = layerState;
        this.titleState = titleState;
        this.pinErrorState = pinErrorState;
        this.store = store;
        this.player = player;
        this.times = times;
        this.app = app;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateE;
        this.indexState = indexState;
        this.stateI = stateI;
        this.channel = channel;
        this.channelName = channelName;
        this.keepOpen = keepOpen;
        this.context = context;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateM = stateM;
        this.positionState = positionState;
    }

    /**
     * Mode 1 constructor; channel is the one whose PIN is checked, and the extra chan parameter is
     * stored in stateM. The holder passed as layerState must yield Settings, because the PIN
     * branch casts its value to that type.
     */
    public ChannelClickHandler(CatalogRepository store, Chan channel, O.a0_2 layerState, O.a0_2 titleState, O.a0_2 pinErrorState, ExoPlayer player, long[] times, SollaVioApp app, O.a0_2 stateV, O.a0_2 stateW,
                               O.e0_2 channelIndex, O.a0_2 stateY, O.a0_2 stateZ, O.a0_2 stateA, O.a0_2 stateB, O.a0_2 stateC, O.e0_2 indexState, O.a0_2 stateE, Chan chan,
                               String channelName, boolean keepOpen, Context context, O.a0_2 stateI, O.a0_2 stateJ, O.a0_2 stateK, O.f0_2 positionState) {
        this.mode = 1;
        this.store = store;
        this.channel = channel;
        this.layerState = layerState;
        this.titleState = titleState;
        this.pinErrorState = pinErrorState;
        this.player = player;
        this.times = times;
        this.app = app;
        this.stateV = stateV;
        this.stateW = stateW;
        this.channelIndex = channelIndex;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.indexState = indexState;
        this.stateE = stateE;
        this.stateM = chan;
        this.channelName = channelName;
        this.keepOpen = keepOpen;
        this.context = context;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.positionState = positionState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                Chan chan0 = (Chan) obj;
                Intrinsics.checkNotNullParameter(chan0, "c");
                // A click on the channel whose streamId already equals channelIndex.j() does not
                // switch; it only sets the layer to NONE.
                if (chan0.streamId == channelIndex.j()) {
                    layerState.setValue(Layer.NONE);
                } else {
                    // Copies the current titleState value into pinErrorState before switching.
                    pinErrorState.setValue(titleState.getValue());
                    // The clicked Chan is the switch target. The fields fill the other slots in
                    // this mode's own order, which differs from the PIN branch, so each call must
                    // stay matched to its own constructor.
                    ChannelRowKt.zapToChannel(store, player, times, app, stateV, stateW, stateY, channelIndex, stateZ, stateA, stateB, pinErrorState, stateC, stateE, indexState, stateI, channel, channelName, keepOpen, context, stateJ, stateK, (O.a0_2) stateM, positionState, chan0);
                }
                return N4.A_2.a;
            default:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // pin.equals is false when getPin() returns null, so with no stored PIN every
                // entry takes the error path.
                if (pin.equals(((Settings) layerState.getValue()).getPin())) {
                    Set unlocked = store.unlockedChannels;
                    ((Collection) unlocked).add(channel.streamId);
                    // The unlock is recorded and titleState and the error flag are reset before
                    // zapToChannel is entered with the unlocked channel as target.
                    titleState.setValue(null);
                    pinErrorState.setValue(Boolean.FALSE);
                    ChannelRowKt.zapToChannel(store, player, times, app, stateV, stateW, titleState, channelIndex, stateY, stateZ, stateA, stateB, layerState, stateC, indexState, stateE, (Chan) stateM, channelName, keepOpen, context, stateI, stateJ, stateK, positionState, channel);
                } else {
                    // A wrong PIN only raises the error flag; nothing is unlocked and no switch
                    // happens.
                    pinErrorState.setValue(Boolean.TRUE);
                }
                return N4.A_2.a;
        }
    }
}

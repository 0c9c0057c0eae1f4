/*
 * Handles player events using a large set of player and UI state captured at construction. A
 * ChannelSelectedEvent either clears the layer, when it names the number already held in
 * positionState, or switches channels by passing all captured state to
 * ChannelRowKt.selectChannelById. A PlayRequest clears the layer and forwards the request to
 * eventSink, together with an event built from the current name and position. Any other event type
 * throws.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler2 implements a5.c_2 {
    public final a5.e_2 eventSink;
    public final O.e0_2 positionState;
    public final O.a0_2 playerStateA;
    public final O.a0_2 playerStateB;
    public final List playlist;
    public final CatalogRepository repository;
    public final ExoPlayer player;
    public final long[] timestamps;
    public final SollaVioApp app;
    public final O.a0_2 bitrate;
    public final O.a0_2 audioTracks;
    public final O.a0_2 subTracks;
    public final O.a0_2 paused;
    public final O.a0_2 pausedOverride;
    public final O.a0_2 settings;
    public final O.a0_2 name;
    public final O.a0_2 length;
    public final O.e0_2 selectedState;
    public final O.a0_2 loadingState;
    public final Chan chan;
    public final String channelName;
    public final boolean hideEpg;
    public final Context context;
    public final O.a0_2 retryCount;
    public final O.a0_2 failedFlag;
    public final O.a0_2 buffering;
    public final O.f0_2 lastPos;

    public PlayerEventHandler2(a5.e_2 eventSink, O.e0_2 positionState, O.a0_2 playerStateA, O.a0_2 playerStateB, List playlist, CatalogRepository repository, ExoPlayer player, long[] timestamps, SollaVioApp app, O.a0_2 bitrate, O.a0_2 audioTracks, O.a0_2 subTracks, O.a0_2 paused, O.a0_2 pausedOverride, O.a0_2 settings, O.a0_2 name, O.a0_2 length, O.e0_2 selectedState, O.a0_2 loadingState, Chan chan, String channelName, boolean hideEpg, Context context, O.a0_2 retryCount, O.a0_2 failedFlag, O.a0_2 buffering, O.f0_2 lastPos) {
        this.eventSink = eventSink;
        this.positionState = positionState;
        this.playerStateA = playerStateA;
        this.playerStateB = playerStateB;
        this.playlist = playlist;
        this.repository = repository;
        this.player = player;
        this.timestamps = timestamps;
        this.app = app;
        this.bitrate = bitrate;
        this.audioTracks = audioTracks;
        this.subTracks = subTracks;
        this.paused = paused;
        this.pausedOverride = pausedOverride;
        this.settings = settings;
        this.name = name;
        this.length = length;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.chan = chan;
        this.channelName = channelName;
        this.hideEpg = hideEpg;
        this.context = context;
        this.retryCount = retryCount;
        this.failedFlag = failedFlag;
        this.buffering = buffering;
        this.lastPos = lastPos;
    }

    @Override
    public final Object a(Object value) {
        PlayerEvent pl = (PlayerEvent) value;
        // A null event fails here, through Kotlin's parameter check, before any state is changed.
        Intrinsics.checkNotNullParameter(pl, "pl");
        if (pl instanceof ChannelSelectedEvent) {
            ChannelSelectedEvent selected = (ChannelSelectedEvent) pl;
            O.a0_2 layer = this.playerStateA;
            int position = this.positionState.j();
            // Selecting the number already held in positionState only sets the layer to Layer.NONE
            // and starts no switch, e.g. position 5 and number 5.
            if (selected.number == position) {
                layer.setValue(Layer.NONE);
            } else {
                O.a0_2 nameState = this.playerStateB;
                String title = selected.sourceName;
                // A null sourceName writes back the stored name, so nameState is always written
                // but only changes when the event carries a name.
                nameState.setValue(title != null ? (String) title : (String) nameState.getValue());
                // The selected channel's stream id (as the player's layerNav hands it) is the final
                // argument. All player state is passed so selectChannelById can reset and start the new channel.
                ChannelRowKt.selectChannelById(this.playlist, this.repository, this.player, this.timestamps, this.app, this.bitrate, this.audioTracks, this.subTracks, this.positionState, this.paused, this.pausedOverride, this.settings, nameState, this.name, this.length, this.selectedState, this.loadingState, this.chan, this.channelName, this.hideEpg, this.context, this.retryCount, this.failedFlag, this.buffering, this.lastPos, selected.number);
            }
        } else if (pl instanceof PlayRequest) {
            O.a0_2 layer2 = this.playerStateA;
            // The layer is reset first, and the forwarded event takes the name and position that
            // are current at this moment, not values from the request.
            layer2.setValue(Layer.NONE);
            int position2 = this.positionState.j();
            O.S0_2 nameState2 = this.playerStateB;
            ChannelSelectedEvent event = new ChannelSelectedEvent((String) nameState2.getValue(), position2);
            // eventSink receives the original request as its first argument and the built
            // ChannelSelectedEvent as its second.
            this.eventSink.e(pl, event);
        } else {
            // Only ChannelSelectedEvent and PlayRequest are handled; any other type throws E0.e_2.
            throw new E0.e_2(0);
        }
        return N4.A_2.a;
    }
}

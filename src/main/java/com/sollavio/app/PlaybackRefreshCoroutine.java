/*
 * A coroutine body that calls ChannelRowKt.selectChannelById again for the current index, but only
 * under four conditions. autoPlay must be on, the selected index must be non-zero, the
 * TimeshiftServer's enabled flag (false when the status is null) must differ from targetValue, and
 * the error message must be null. e builds a fresh instance through j with the given completion
 * and runs l on it with N4.A_2.a. j copies every field reference, so the state holders, the player
 * and the timestamps array are shared between instances.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackRefreshCoroutine extends T4.i implements a5.e_2 {
  public final boolean autoPlay;

  public final boolean targetValue;

  public final O.e0_2 selectedIndex;

  public final O.a0_2 statusState;

  public final O.a0_2 errorMessage;

  public final List channels;

  public final CatalogRepository viewModel;

  public final ExoPlayer player;

  public final long[] timestamps;

  public final SollaVioApp app;

  public final O.a0_2 positionState;

  public final O.a0_2 durationState;

  public final O.a0_2 speedState;

  public final O.a0_2 muteState;

  public final O.a0_2 controlsVisibleState;

  public final O.a0_2 progressState;

  public final O.a0_2 loadingState;

  public final O.a0_2 retryState;

  public final O.e0_2 retryCount;

  public final O.a0_2 playingState;

  public final Chan channel;

  public final String streamUrl;

  public final Context context;

  public final O.a0_2 nowPlayingState;

  public final O.a0_2 pendingSeekState;

  public final O.f0_2 listState;

  public PlaybackRefreshCoroutine(boolean autoPlay, boolean targetValue, O.e0_2 selectedIndex, O.a0_2 statusState, O.a0_2 errorMessage, List channels, CatalogRepository viewModel, ExoPlayer player, long[] timestamps, SollaVioApp app,
      O.a0_2 positionState, O.a0_2 durationState, O.a0_2 speedState, O.a0_2 muteState, O.a0_2 controlsVisibleState, O.a0_2 progressState, O.a0_2 loadingState,
      O.a0_2 retryState, O.e0_2 retryCount, O.a0_2 playingState, Chan channel, String streamUrl, Context context, O.a0_2 nowPlayingState, O.a0_2 pendingSeekState,
      O.f0_2 listState, R4.d_2 completion) {
    super(2, completion);
    this.autoPlay = autoPlay;
    this.targetValue = targetValue;
    this.selectedIndex = selectedIndex;
    this.statusState = statusState;
    this.errorMessage = errorMessage;
    this.channels = channels;
    this.viewModel = viewModel;
    this.player = player;
    this.timestamps = timestamps;
    this.app = app;
    this.positionState = positionState;
    this.durationState = durationState;
    this.speedState = speedState;
    this.muteState = muteState;
    this.controlsVisibleState = controlsVisibleState;
    this.progressState = progressState;
    this.loadingState = loadingState;
    this.retryState = retryState;
    this.retryCount = retryCount;
    this.playingState = playingState;
    this.channel = channel;
    this.streamUrl = streamUrl;
    this.context = context;
    this.nowPlayingState = nowPlayingState;
    this.pendingSeekState = pendingSeekState;
    this.listState = listState;
  }

  @Override
  public final Object e(Object scope, Object p2) {
    m5.v_2 coroutineScope = (m5.v_2)scope;
    // The copy made by j is the one that runs. The current instance only serves as a template.
    PlaybackRefreshCoroutine coroutine = (PlaybackRefreshCoroutine)j((R4.d_2)p2, coroutineScope);
    N4.A_2 unit = N4.A_2.a;
    // The value returned by l is not used, and e always returns N4.A_2.a.
    coroutine.l(unit);
    return unit;
  }

  @Override
  public final R4.d_2 j(R4.d_2 completion, Object value) {
    return new PlaybackRefreshCoroutine(this.autoPlay, this.targetValue, this.selectedIndex, this.statusState, this.errorMessage, this.channels, this.viewModel, this.player, this.timestamps, this.app,
        this.positionState, this.durationState, this.speedState, this.muteState, this.controlsVisibleState, this.progressState, this.loadingState, this.retryState, this.retryCount,
        this.playingState, this.channel, this.streamUrl, this.context, this.nowPlayingState, this.pendingSeekState, this.listState, completion);
  }

  @Override
  public final Object l(Object handle) {
    z3.f_2.P(handle);
    // An index of 0 ends the body without any selection call.
    if (this.autoPlay && this.selectedIndex.j() != 0) {
      O.a0_2 statusState = this.statusState;
      TimeshiftServer status = (TimeshiftServer)statusState.getValue();
      // A null status counts as not enabled. For example, a null status with targetValue true
      // passes because false differs from true, while enabled true with targetValue true stops
      // here.
      if ((status != null ? status.enabled : false) != this.targetValue) {
        O.a0_2 errorMessage = this.errorMessage;
        // A pending error message blocks the reselection entirely.
        if ((String)errorMessage.getValue() == null) {
          O.e0_2 selectedIndex = this.selectedIndex;
          int index = selectedIndex.j();
          // The argument order differs from the field order: errorMessage sits between
          // positionState and durationState, and statusState comes after context. Any change to
          // the parameter list must follow this order.
          ChannelRowKt.selectChannelById(this.channels, this.viewModel, this.player, this.timestamps, this.app, this.positionState, errorMessage, this.durationState, selectedIndex, this.speedState, this.muteState, this.controlsVisibleState, this.progressState, this.loadingState, this.retryState, this.retryCount, this.playingState, this.channel, this.streamUrl, this.autoPlay, this.context, statusState, this.nowPlayingState, this.pendingSeekState, this.listState, index);
        }
      }
    }
    return N4.A_2.a;
  }
}

/*
 * Moves playback on to the next item when invoked through b. It first calls
 * ChannelRowKt.finishEpisode with the list, repository and playback state. It then reads
 * playbackState.j() and calls ChannelRowKt.startPlayback for the index after it, starting at
 * position 0L. The sixteen fields are captured once by the constructor and passed through
 * unchanged, so the argument order in the startPlayback call must match that method's parameters.
 */
package com.sollavio.app;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class InitialLoadAction implements a5.a_2 {
   public final List channels;
   public final CatalogRepository session;
   public final O.e0_2 playbackState;
   public final ExoPlayer player;
   public final SollaVioApp app;
   public final String title;
   public final O.a0_2 stateS;
   public final O.a0_2 stateT;
   public final O.a0_2 stateU;
   public final O.a0_2 stateV;
   public final O.e0_2 stateW;
   public final O.a0_2 stateX;
   public final O.a0_2 stateY;
   public final O.a0_2 stateZ;
   public final O.a0_2 stateA;
   public final O.f0_2 stateB;

   public InitialLoadAction(List channels, CatalogRepository session, O.e0_2 playbackState, ExoPlayer player, SollaVioApp app, String title, O.a0_2 stateS, O.a0_2 stateT, O.a0_2 stateU, O.a0_2 stateV, O.e0_2 stateW, O.a0_2 stateX, O.a0_2 stateY, O.a0_2 stateZ, O.a0_2 stateA, O.f0_2 stateB) {
      this.channels = channels;
      this.session = session;
      this.playbackState = playbackState;
      this.player = player;
      this.app = app;
      this.title = title;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object b() {
      List channels = this.channels;
      CatalogRepository session = this.session;
      O.e0_2 playbackState = this.playbackState;
      // finishEpisode runs before j() is read, so the next index is taken from the state as it
      // stands after that call.
      ChannelRowKt.finishEpisode(channels, session, playbackState);
      // No bound is checked here: if j() returns 4, index 5 is requested whatever the list size.
      int nextIndex = playbackState.j() + 1;
      SollaVioApp app = this.app;
      O.a0_2 stateS = this.stateS;
      O.a0_2 stateT = this.stateT;
      O.a0_2 stateU = this.stateU;
      O.a0_2 stateV = this.stateV;
      O.a0_2 stateA = this.stateA;
      ChannelRowKt.startPlayback(channels, this.player, app, session, this.title, stateS, stateT, playbackState, stateU, stateV, this.stateW, this.stateX, this.stateY, this.stateZ, stateA, this.stateB, nextIndex, 0L);
      return N4.A_2.a;
   }
}

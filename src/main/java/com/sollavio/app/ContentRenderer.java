/*
 * Stores the arguments of one of two ChannelRowKt calls and repeats that call each time e is
 * invoked, with caseId choosing which one. The first constructor sets caseId 0 and keeps an app, a
 * Chan, a title, two a5.a_2 callbacks and two flag words for channelCard. The second sets caseId 1
 * and keeps a list, a modifier, an f0.o_2 and an a5.c_2 for channelList. The shared Object fields
 * are cast back in e to the types each constructor took, so a new case needs a constructor and a
 * branch that agree.
 */
package com.sollavio.app;

import java.util.List;

public final class ContentRenderer implements a5.e_2 {
   public final int caseId;
   public final Object source;
   public final Object modifier;
   public final String title;
   public final Object onClick;
   public final N4.e_2 onAction;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentRenderer(SollaVioApp sollaVioApp, Chan chan, String title, a5.a_2 onClick, a5.a_2 onAction, int changedFlags, int defaultFlags) {
      this.caseId = 0;
      this.source = sollaVioApp;
      this.modifier = chan;
      this.title = title;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentRenderer(List items, String title, a0.q_2 modifier, f0.o_2 onClick, a5.c_2 onAction, int changedFlags, int defaultFlags) {
      this.caseId = 1;
      this.source = items;
      this.title = title;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      switch(this.caseId) {
      case 0: {
         O.p_2 composer = (O.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // changedArg is only cast to Integer and its value is not used. changedFlags is ORed with
         // 1 before O.d_2.e0, so 4 is passed in as 5 and 5 stays 5.
         int updatedFlags = O.d_2.e0(this.changedFlags | 1);
         SollaVioApp app = (SollaVioApp)this.source;
         Chan channel = (Chan)this.modifier;
         a5.a_2 action = (a5.a_2)this.onAction;
         int defaults = this.defaultFlags;
         ChannelRowKt.channelCard(app, channel, this.title, (a5.a_2)this.onClick, action, composer, updatedFlags, defaults);
         return N4.A_2.a;
      }
      default: {
         O.p_2 composer = (O.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = O.d_2.e0(this.changedFlags | 1);
         a5.c_2 action = (a5.c_2)this.onAction;
         int defaults = this.defaultFlags;
         ChannelRowKt.channelList((List)this.source, this.title, (a0.q_2)this.modifier, (f0.o_2)this.onClick, action, composer, updatedFlags, defaults);
         return N4.A_2.a;
      }
      }
   }
}

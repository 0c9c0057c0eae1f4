/*
 * Holds eleven shared W.a_2 values, each pairing a fixed integer key with one ItemContent constant
 * and the flag false. They are built once in the static initializer, in field order, so every
 * reader of a field gets the same instance and none is ever rebuilt.
 */
package com.sollavio.app;

public abstract class ComposableSingletons2 {
   public static final W.a_2 lambda0;
   public static final W.a_2 lambda1;
   public static final W.a_2 lambda2;
   public static final W.a_2 lambda3;
   public static final W.a_2 lambda4;
   public static final W.a_2 lambda5;
   public static final W.a_2 lambda6;
   public static final W.a_2 lambda7;
   public static final W.a_2 lambda8;
   public static final W.a_2 lambda9;
   public static final W.a_2 lambda10;

   static {
      // Each field is final and assigned exactly once here, and the eleven integer keys are all
      // different from one another.
      ItemContent content0 = ItemContent.LOADING_PLACEHOLDER;
      lambda0 = new W.a_2(-1889262016, content0, false);
      ItemContent content1 = ItemContent.LOADING_MORE_TITLES;
      lambda1 = new W.a_2(-1475823380, content1, false);
      ItemContent content2 = ItemContent.LOADING_CATALOG;
      lambda2 = new W.a_2(1254546261, content2, false);
      ItemContent content3 = ItemContent.NO_SETTINGS_FOUND;
      lambda3 = new W.a_2(-1019412245, content3, false);
      ItemContent content4 = ItemContent.DESIGN_INFO;
      lambda4 = new W.a_2(680605183, content4, false);
      ItemContent content5 = ItemContent.LICENSE_SECTION;
      lambda5 = new W.a_2(-1990142275, content5, false);
      ItemContent content6 = ItemContent.SUBSCRIPTION_INFO;
      lambda6 = new W.a_2(-89978737, content6, false);
      ItemContent content7 = ItemContent.INTRO_SKIP_INFO;
      lambda7 = new W.a_2(1062153514, content7, false);
      ItemContent content8 = ItemContent.AFR_STATUS;
      lambda8 = new W.a_2(-613013070, content8, false);
      ItemContent content9 = ItemContent.TUNNELING_STATUS;
      lambda9 = new W.a_2(1351143858, content9, false);
      ItemContent content10 = ItemContent.AUDIO_TRACK_INFO;
      lambda10 = new W.a_2(-1899447361, content10, false);
   }
}

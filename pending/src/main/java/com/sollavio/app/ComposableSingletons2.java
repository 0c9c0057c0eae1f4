package com.sollavio.app;

/**
 * The wrappers are created once, when the class loads. Every read of a lambda field returns the
 * same instance, so callers can reuse them without building new ones.
 */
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
      // Each wrapper pairs a fixed integer key with one shared content instance. Only lambda10
      // takes its content from ExtraContentLambdas.
      ComposableContentLambdas content0 = ComposableContentLambdas.content0;
      lambda0 = new W.a_2(-1889262016, content0, false);
      ComposableContentLambdas content1 = ComposableContentLambdas.content1;
      lambda1 = new W.a_2(-1475823380, content1, false);
      ComposableContentLambdas content2 = ComposableContentLambdas.content2;
      lambda2 = new W.a_2(1254546261, content2, false);
      ComposableContentLambdas content3 = ComposableContentLambdas.content3;
      lambda3 = new W.a_2(-1019412245, content3, false);
      ComposableContentLambdas content4 = ComposableContentLambdas.content4;
      lambda4 = new W.a_2(680605183, content4, false);
      ComposableContentLambdas content5 = ComposableContentLambdas.content5;
      lambda5 = new W.a_2(-1990142275, content5, false);
      ComposableContentLambdas content6 = ComposableContentLambdas.content6;
      lambda6 = new W.a_2(-89978737, content6, false);
      ComposableContentLambdas content7 = ComposableContentLambdas.content7;
      lambda7 = new W.a_2(1062153514, content7, false);
      ComposableContentLambdas content8 = ComposableContentLambdas.content8;
      lambda8 = new W.a_2(-613013070, content8, false);
      ComposableContentLambdas content9 = ComposableContentLambdas.content9;
      lambda9 = new W.a_2(1351143858, content9, false);
      ExtraContentLambdas content10 = ExtraContentLambdas.content10;
      lambda10 = new W.a_2(-1899447361, content10, false);
   }
}

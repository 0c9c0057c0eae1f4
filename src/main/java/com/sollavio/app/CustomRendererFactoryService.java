/*
 * Customises two steps of the Y1.l_2 factory. a() builds an audio sink either through the
 * superclass or through an a2.t_2 builder whose c field is set to a2.b_2.c, and wraps either
 * result in a ForwardingAudioSink tied to the app. b() lets the superclass append renderers to
 * out, then swaps each newly appended q2.f_2 for a CodecAwareDecoder.
 */
package com.sollavio.app;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public final class CustomRendererFactoryService extends Y1.l_2 {
   public final SollaVioApp app;
   public final boolean useDefaultFactory;

   public CustomRendererFactoryService(SollaVioApp app, boolean useDefaultFactory) {
      super(app);
      this.app = app;
      this.useDefaultFactory = useDefaultFactory;
   }

   @Override
   public final a2.n_2 a(Context context) {
      a2.n_2 sink;
      if (this.useDefaultFactory) {
         sink = super.a(context);
      } else {
         a2.t_2 builder = new a2.t_2(context);
         builder.c = a2.b_2.c;
         sink = builder.a();
      }

      // The cast requires both branches to yield an a2.z_2; otherwise a ClassCastException is
      // thrown here.
      return new ForwardingAudioSink((a2.z_2)sink, this.app);
   }

   @Override
   public final void b(Context context, int mode, h2.t_2 selector, boolean fallback, Handler handler, Y1.z_2 listener, ArrayList out) {
      // Recording the size first limits the scan to renderers the superclass call appends, so
      // entries already in out are untouched.
      int index = out.size();
      super.b(context, mode, selector, fallback, handler, listener, out);

      // replace the renderers just added by the default factory with the codec-aware one
      for(int end = out.size(); index < end; ++index) {
         // The exact class is compared, so subclasses of q2.f_2 are kept as they are.
         if (out.get(index).getClass().equals(q2.f_2.class)) {
            out.set(index, new CodecAwareDecoder(context, this.b, selector, fallback, handler, listener));
         }
      }
   }
}

/*
 * Runs one cleanup step, chosen by kind, when a() is called. Kind 0 passes the stored argument as
 * a LifecycleObserver to j on the target, and kinds 2, 4 and any unlisted value do the same on
 * target.f(). Kind 1 calls P with a PlayerErrorListener on the player and then calls O. Kind 3
 * unregisters a network callback.
 */
package com.sollavio.app;

import android.net.ConnectivityManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeAction implements O.G_2 {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DisposeAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            ((androidx.lifecycle.T_2)this.target).j((androidx.lifecycle.LifecycleObserver)this.argument);
            return;
         case 1: {
            PlayerErrorListener listener = (PlayerErrorListener)this.argument;
            ExoPlayer player = (ExoPlayer)this.target;
            ((Y1.C_2)player).P(listener);
            ((Y1.C_2)player).O();
            return;
         }
         case 2:
            ((androidx.lifecycle.t_2)this.target).f().j((androidx.lifecycle.LifecycleObserver)this.argument);
            return;
         case 3:
            // Any Throwable from the unregister, such as the IllegalArgumentException for a
            // callback that is not registered, goes to z3.f_2.s instead of propagating.
            try {
               ConnectivityManager manager = (ConnectivityManager)this.target;
               // A null manager is skipped without error.
               if (manager != null) {
                  manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback)this.argument);
               }
            } catch (Throwable e) {
               z3.f_2.s(e);
            }
            return;
         case 4:
            ((androidx.lifecycle.t_2)this.target).f().j((androidx.lifecycle.LifecycleObserver)this.argument);
            return;
         default:
            ((androidx.lifecycle.t_2)this.target).f().j((androidx.lifecycle.LifecycleObserver)this.argument);
      }
   }

   /**
    * Sets kind to 3 so a() takes the network-callback branch.
    */
   public DisposeAction(O.H_2 scope, ConnectivityManager target, ConnectivityManager.NetworkCallback argument) {
      this.kind = 3;
      this.target = target;
      this.argument = argument;
   }
}

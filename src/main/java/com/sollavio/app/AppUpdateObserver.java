/*
 * Reacts to lifecycle events and ignores every event except ON_RESUME. On resume it passes a
 * ResumeCallback to ImageLoaders.check. For an Activity context only, it then gets a client from
 * ImageLoaders.getClient and builds an update task. When the client holds no manager, that task is
 * already failed with code -9. Otherwise it comes from a request posted through the manager's
 * handler. Either way, a TaskSuccessListener wrapping an ActivityAction for the activity is
 * attached to the task.
 */
package com.sollavio.app;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On every resume, runs the release feed's update check (ImageLoaders.check). When the context is an
 * Activity, it also requests the store's app update info.
 */
public final class AppUpdateObserver implements LifecycleEventObserver {
   public final Context context;

   public AppUpdateObserver(Context context) {
      this.context = context;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         ResumeCallback callback = new ResumeCallback(19);
         Context context = this.context;
         ImageLoaders.check(context, callback);
         Activity activity = null;
         // A non-Activity context gets only the release feed's check, not the store's.
         if (context instanceof Activity) {
            activity = (Activity)context;
         }

         if (activity != null) {
            x4.e_2 c = ImageLoaders.getClient(activity);
            String packageName = c.b.getPackageName();
            b3.G_2 g = x4.h_2.e;
            x4.h_2 client = c.a;
            y4.n_2 updateManager = client.a;
            H5.d_2 updateTask;
            // With no manager, the error is logged under the PlayCore tag only when that tag is
            // loggable at level 6 (error). The task is then completed with the error instead of
            // anything being posted.
            if (updateManager == null) {
               Object[] args = {-9};
               g.getClass();
               if (Log.isLoggable("PlayCore", 6)) {
                  Log.e("PlayCore", b3.G_2.b(g.b, "onError(%d)", args));
               }

               Z3.m_2 error = new Z3.m_2(-9);
               updateTask = new H5.d_2();
               updateTask.m(error);
            }
            else {
               g.a("requestUpdateInfo(%s)", packageName);
               v4.d_2 setting = new v4.d_2();
               // The same setting object goes into both f_2 objects: the request, and the listener
               // that the manager posts.
               x4.f_2 request = new x4.f_2(client, setting, packageName, setting);
               x4.f_2 updateListener = new x4.f_2(updateManager, setting, setting, request);
               updateManager.a().post(updateListener);
               // The returned task is the one held by setting, the object shared by both f_2
               // objects.
               updateTask = setting.a;
            }

            ActivityAction updateObserver = new ActivityAction(25, activity);
            updateTask.b(new TaskSuccessListener(updateObserver));
         }
      }

   }
}

/*
 * Lazily builds and caches one shared x4.e_2 client, and starts background checks that report to a
 * caller-supplied callback.
 */
package com.sollavio.app;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaders {
    /**
     * Taken from UpdateChecker.INSTANCE.getAvailable() once, when the class is loaded.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow currentState = UpdateChecker.INSTANCE.getAvailable();
    public static x4.e_2 client;

    public static x4.e_2 getClient(Context context) {
        x4.e_2 client = ImageLoaders.client;
        // Built only on the first call; after that the cached client is returned, whatever context
        // is passed.
        if (client == null) {
            Context applicationContext = context.getApplicationContext();
            m1.f_2 factory;
            // The factory in x4.b_2.m is created at most once under the class lock. It receives
            // the application context, falling back to the first lookup when the second returns
            // null.
            synchronized (x4.b_2.class) {
                if (x4.b_2.m == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    x4.b_2.m = new m1.f_2(new Y3.g(applicationContext2 != null ? applicationContext2 : applicationContext, false));
                }
                factory = x4.b_2.m;
            }
            client = (x4.e_2) ((y4.c_2) factory.n).d();
            Intrinsics.checkNotNullExpressionValue(client, "create(...)");
            ImageLoaders.client = client;
        }
        return client;
    }

    public static void check(Context context, a5.c_2 callback) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(callback, "onResult");
        // The shared client is set up on this thread, before the check's thread uses it.
        D5.t_2 instance = NetflixWeekLoader.httpClient;
        CallbackMapper callbackMapper = new CallbackMapper(3, callback);
        // The task runs on a new thread, and check returns without waiting for it.
        new Thread(new BackgroundTask(context, 2, (UpdateCallback) callbackMapper::a)).start();
    }
}

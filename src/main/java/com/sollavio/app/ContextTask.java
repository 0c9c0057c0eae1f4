package com.sollavio.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The update check's background run (ImageLoaders.loadAsync, variant 2): fetches latest.json
 * (LatestReleaseFetcher) and keeps the release only when its version_code is above the installed
 * one. The UpdateInfo, or null (no newer release, or the check failed), goes to the callback on the
 * main thread.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int variant;
    public final a5.c_2 callback;

    public ContextTask(Context context, int variant, a5.c_2 callback) {
        this.context = context;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (variant != 2) {
            return;
        }
        UpdateInfo update;
        try {
            N4.p_2 release = (N4.p_2) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new LatestReleaseFetcher(NetflixWeekLoader.httpClient, null));
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            update = release != null && (Integer) release.m > installed
                    ? new UpdateInfo((Integer) release.m, new ApkAsset((String) release.n, (String) release.o)) : null;
        } catch (Exception e) {
            update = null;
        }
        UpdateInfo result = update;
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}

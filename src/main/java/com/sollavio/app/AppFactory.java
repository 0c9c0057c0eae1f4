/*
 * Builds one of three values on demand, chosen by the kind fixed at construction: kinds 0 and 1
 * configure an object made from the app context and return what its a() gives, and any other kind
 * answers whether the device reports the leanback feature.
 */
package com.sollavio.app;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppFactory implements a5.a_2 {
    public final SollaVioApp app;
    public final int kind;

    public AppFactory(SollaVioApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object b() {
        Context app = this.app;
        switch (this.kind) {
            case 0:
                final M3.a_2 builder = new M3.a_2(app);
                builder.b = 0.25d;
                return builder.a();
            case 1:
                final G3.a_2 cacheBuilder = new G3.a_2();
                File cacheDir = app.getCacheDir();
                // Throws NullPointerException if getCacheDir returns null, so the object is never
                // configured without a cache directory.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                cacheBuilder.a = B.e_2.y(Y4.k_2.T(cacheDir));
                cacheBuilder.c = 0.0d;
                cacheBuilder.f = 188743680L;
                return cacheBuilder.a();
            default:
                // True on devices with the leanback (TV) feature.
                return Boolean.valueOf(app.getPackageManager().hasSystemFeature("android.software.leanback"));
        }
    }
}

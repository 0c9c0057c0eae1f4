// Stand-in for Play Core's app-update component (minified m1.f_2, built by AppUpdateManagerFactory.create): n = Provider<AppUpdateManager>.
package m1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public final y4.c_2 n;

    public f_2(Y3.g module) {
        Context context = module.a;
        this.n = new y4.c_2(() -> new x4.e_2(new x4.h_2(context, new y4.n_2(context)), context, new Handler(Looper.getMainLooper())));
    }
}

// Stand-in for Play Core's AppUpdateService (minified x4.h_2): a = the service-connection manager, e = the Play Core logger.
package x4;

import android.content.Context;

public final class h_2 {
    public static final b3.G_2 e = new b3.G_2("AppUpdateService");
    public final Context context;
    public final y4.n_2 a;

    public h_2(Context context, y4.n_2 a) {
        this.context = context;
        this.a = a;
    }
}
